// Adapter: Kotlin's lazy(initializer) under the name this code calls; hands on to kotlin.LazyKt.
package lazyinit;

public final class LazyFactory {
    private LazyFactory() {}

    public static <T> kotlin.Lazy<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
