// Adapter: R8-merged holder: androidx.core.os.BundleKt.bundleOf, kotlin.math.MathKt rounding, kotlin.jvm.JvmClassMappingKt; each member hands on to the real library.
package oa;

public final class a_2 {
    private a_2() {}

    @SafeVarargs public static android.os.Bundle n(y9.k<String>... pairs) { kotlin.Pair[] real = new kotlin.Pair[pairs.length]; for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].pair; return androidx.core.os.BundleKt.bundleOf(real); }
    public static int N(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static long O(double value) { return kotlin.math.MathKt.roundToLong(value); }
    public static <T> kotlin.reflect.KClass<T> z(Class<T> type) { return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type); }
    public static <T> Class<T> A(kotlin.reflect.KClass<T> type) { return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(type); }
}
