// Adapter: Compose's BackgroundKt + FocusableKt under the other name this code calls (same members as foundation.BackgroundModifiers); hands on to androidx.compose.foundation.
package foundation;

public final class FoundationModifiers extends BackgroundModifiers {
    private FoundationModifiers() {
    }
}
