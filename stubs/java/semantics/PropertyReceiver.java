// Adapter: Compose UI's SemanticsPropertyReceiver under the name this code calls; the real androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics;

public interface PropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
