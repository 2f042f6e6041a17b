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

    /** snapshotFlow { listState.firstVisibleItemIndex }: the index a carousel (any list-state name) shows. */
    public static kotlinx.coroutines.flow.Flow<Integer> collect(Object listState) {
        androidx.compose.foundation.lazy.LazyListState real = d0.w_2.unwrap(listState);
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> real.getFirstVisibleItemIndex());
    }
}
