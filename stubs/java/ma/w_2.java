// Adapter: kotlin.jvm.internal.Reflection under its R8 name; hands on to kotlin-stdlib.
package ma;

public final class w_2 {
    private w_2() {}

    public static kotlin.reflect.KClass a(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
