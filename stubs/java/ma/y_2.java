// Adapter: kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity under the R8 name this code calls (ma.y_2.d(arity, obj)).
package ma;

public final class y_2 {
    private y_2() {}

    public static boolean d(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj, arity);
    }
}
