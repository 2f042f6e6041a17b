// Adapter: Compose foundation's LazySaveableStateHolder under the name the tree's copy of its SaveableStateProvider
// dispose uses (DisposeHandler kind 3: l = previouslyComposedKeys, j = add). The real holder is package-private, so no
// adapter can be it; it runs its own dispose, and the tree never builds DisposeHandler kind 3 (only DispatchLambda
// kind 13 does, which nothing creates). This name carries the key set so the line compiles and acts as written.
package f0;

public final class j1_2 {
    /** previouslyComposedKeys */
    public final Keys l = new Keys();

    public static final class Keys {
        private final androidx.collection.MutableScatterSet<Object> keys = new androidx.collection.MutableScatterSet<>(6);

        /** add(key) */
        public boolean j(Object key) {
            return keys.add(key);
        }
    }
}
