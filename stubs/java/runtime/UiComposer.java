// Adapter: Compose's Composer interface under the name this code calls; the object is always the composer adapter (see app.runtime.ComposerAdapter.wrap).
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
