// Adapter: R8-merged facade: kotlin.collections ArraysKt/CollectionsKt, kotlin.LazyKt, kotlinx.coroutines.channels.ChannelKt and the savedstate Bundle writers; each member hands on to the real library.
package z9;

public final class k {
    private k() {}

    public static <T> y9.g_2<T> B(kotlin.jvm.functions.Function0<? extends T> initializer) { return new y9.g_2<>(kotlin.LazyKt.lazy(initializer)); }
    public static <T> java.util.List<T> c(T[] array) { return kotlin.collections.ArraysKt.asList(array); }
    @SafeVarargs public static <T> java.util.List<T> u(T... elements) { return kotlin.collections.CollectionsKt.listOfNotNull(elements); }
    public static <T> java.util.List<T> J(T[] array) { return kotlin.collections.ArraysKt.toList(array); }
    public static <T> java.util.Set<T> K(T[] array) { return kotlin.collections.ArraysKt.toSet(array); }
    /** Channel(capacity, onBufferOverflow) with Kotlin's default-argument mask (bit 1: onBufferOverflow left out), in the code's za.h wrapper. */
    public static za.h a(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) { return new za.h(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, (defaults & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null)); }
    public static void E(android.os.Bundle bundle, String key, android.os.Bundle value) { bundle.putBundle(key, value); }
    public static void F(android.os.Bundle bundle, String key, String value) { bundle.putString(key, value); }
    public static void G(android.os.Bundle bundle, String key, java.util.List<String> value) { bundle.putStringArrayList(key, value instanceof java.util.ArrayList ? (java.util.ArrayList<String>) value : new java.util.ArrayList<>(value)); }
}
