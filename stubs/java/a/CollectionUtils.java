// Adapter: the same R8-merged holder as a.a_2 (Media3 checkState/checkArgument, CoroutineContext.plus, ListSerializer) under the other name this code calls; hands on to the named libraries.
package a;

public final class CollectionUtils extends a_2 {
    private CollectionUtils() {
    }
}
