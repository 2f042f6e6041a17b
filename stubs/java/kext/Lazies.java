// Adapter: kotlin.LazyKt.lazy(mode, initializer) under the name this code calls (kext.Lazies.create); hands on to kotlin-stdlib.
package kext;

public final class Lazies {
    private Lazies() {}

    public static <T> kotlin.Lazy<T> create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
