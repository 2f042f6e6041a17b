// Adapter: Compose's Composer interface under the name this code calls; the object is always the composer adapter (see app.runtime.ComposerAdapter.wrap).
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer, c1.n_2 {
}
