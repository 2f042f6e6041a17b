// Adapter: Compose's ComposerImpl under the name this code calls (descriptive member names); hands on to androidx.compose.runtime.
package app.runtime;

/** Second name of the one composer adapter object (see ComposerAdapter.wrap). */
public abstract class ComposerImpl extends c1.t_2 {

    /** getInserting(), as a field. */
    public boolean inserting;
    /** getCompositeKeyHashCode(), as a field. */
    public long compoundKeyHash;

    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }
}
