// Adapter: Compose's ComposerImpl under another obfuscated name this code calls; hands on to androidx.compose.runtime.
package app.runtime;

/** Third name of the one composer adapter object (see ComposerAdapter.wrap). */
public abstract class t_2 extends ComposerImpl {
    protected t_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
