// Adapter: Compose's SnapshotMutableIntStateImpl under the name this code calls; it is the real int state.
package app.runtime;

public class CarouselIndex extends app.runtime.SnapshotMutableIntStateImpl {

    public CarouselIndex(int value) {
        super(value);
    }

    /** getIntValue(). */
    public final int getIndex() { return getIntValue(); }
    public final int getInt() { return getIntValue(); }
    /** setIntValue(value). */
    public final void setIndex(int value) { setIntValue(value); }
}
