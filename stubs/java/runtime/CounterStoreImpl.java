// Adapter: Compose's SnapshotMutableIntStateImpl under the name this code calls; it is the real int state.
package runtime;

public class CounterStoreImpl extends app.runtime.CarouselIndex {

    public CounterStoreImpl(int value) {
        super(value);
    }

    /** getIntValue(). */
    public final int getCount() { return getIntValue(); }
}
