// Adapter: Compose's ComposerImpl under the name this code calls; hands on to androidx.compose.runtime.
package runtime;

/** Fifth name of the one composer adapter object (see app.runtime.ComposerAdapter.wrap). */
public abstract class ComposeContextImpl extends UiComposerImpl {
    protected ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
