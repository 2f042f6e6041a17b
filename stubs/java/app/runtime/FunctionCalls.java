// Adapter support: calls a function object through the JVM interface alone. Kotlin's casts to function types check an object's arity first, which the code's multi-arity adapter objects (e.g. the node setters) fail.
package app.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object invoke1(Object function, Object a) {
        return ((Function1) function).invoke(a);
    }

    public static Object invoke2(Object function, Object a, Object b) {
        return ((Function2) function).invoke(a, b);
    }
}
