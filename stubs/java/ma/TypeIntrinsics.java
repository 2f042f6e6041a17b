// Adapter: kotlin.jvm.internal.TypeIntrinsics under the name this code uses (R8 member name); hands on to kotlin-stdlib.
package ma;

public final class TypeIntrinsics {
    private TypeIntrinsics() {}

    public static void f(Object value, String type) { kotlin.jvm.internal.TypeIntrinsics.throwCce(value, type); }
}
