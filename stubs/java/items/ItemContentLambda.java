// Adapter: the item-content lambda of Compose's LazyGridScope.item ({ _ -> content() }) under the name this code calls, as in androidx.compose.foundation.lazy.grid.
package items;

public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function3 content;

    /** the single item's content, ignoring the index */
    public ItemContentLambda(int kind, kotlin.jvm.functions.Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
