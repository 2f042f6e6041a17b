// Adapter: Compose's ComposerImpl under the name this code calls; hands on to androidx.compose.runtime.
package runtime;

/** Fourth name of the one composer adapter object (see app.runtime.ComposerAdapter.wrap). */
public abstract class UiComposerImpl extends app.runtime.t_2 {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
