// Adapter: Compose's Composer interface under the name this code calls; the object is always the composer adapter (see app.runtime.ComposerAdapter.wrap).
package c1;

public interface n_2 extends androidx.compose.runtime.Composer {
}
