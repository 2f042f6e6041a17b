// Adapter: Compose's LazyStaggeredGrid interval content holder (item content, key, count) under the name this code calls.
package staggeredgrid;

public class StaggeredItems {
    public final functions.FourArgLambda itemContent;
    public final functions.Function1 key;
    public final int count;

    public StaggeredItems(functions.FourArgLambda itemContent, functions.Function1 key, int count) {
        this.itemContent = itemContent;
        this.key = key;
        this.count = count;
    }
}
