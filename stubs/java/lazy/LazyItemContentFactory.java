// Adapter: Compose's LazyLayoutItemContentFactory (item provider lambda and saveable state holder) under the name this code calls.
package lazy;

public class LazyItemContentFactory {
    /** () -> LazyLayoutItemProvider */
    public final kotlin.jvm.functions.Function0<?> itemProvider;
    /** The SaveableStateHolder items are composed in. */
    public final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;

    public LazyItemContentFactory(androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, kotlin.jvm.functions.Function0<?> itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
