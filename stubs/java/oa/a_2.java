// Adapter: R8-merged holder: androidx.core.os.BundleKt.bundleOf, kotlin.math.MathKt rounding, kotlin.jvm.JvmClassMappingKt; each member hands on to the real library.
package oa;

public final class a_2 {
    private a_2() {}

    @SafeVarargs public static android.os.Bundle n(y9.k<String>... pairs) { kotlin.Pair[] real = new kotlin.Pair[pairs.length]; for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].pair; return androidx.core.os.BundleKt.bundleOf(real); }
    public static int N(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static long O(double value) { return kotlin.math.MathKt.roundToLong(value); }
    public static <T> kotlin.reflect.KClass<T> z(Class<T> type) { return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type); }
    /** z(KClass): JvmClassMappingKt.getJavaClass (the same R8 name for the other direction). */
    public static <T> Class<T> z(kotlin.reflect.KClass<T> type) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(type); }
    public static <T> Class<T> A(kotlin.reflect.KClass<T> type) { return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(type); }
    /** LazyVerticalGrid (R8 argument order; hands on to adapters.foundation.Lazy.verticalGrid) */
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.foundation.gestures.FlingBehavior fling, boolean reverseLayout, androidx.compose.foundation.OverscrollEffect overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) { adapters.foundation.Lazy.verticalGrid(columns, modifier, state, contentPadding, horizontal, vertical, fling, reverseLayout, overscroll, content, composer, changed, mask); }
}
