// Adapter: Compose's SnapshotMutableIntStateImpl under the name this code calls; it is the real int state.
package app.runtime;

public class CarouselIndex extends app.runtime.SnapshotMutableIntStateImpl {

    public CarouselIndex(int value) {
        super(value);
    }
}
