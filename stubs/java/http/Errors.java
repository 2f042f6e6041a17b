// Adapter: Retrofit's Utils.throwIfFatal under the name this code calls; hands on to retrofit2.Utils.
package http;

import java.lang.reflect.Method;

public final class Errors {
    private static final Method THROW_IF_FATAL;

    static {
        try {
            // Unlike a direct call into Retrofit, a missing retrofit2.Utils.throwIfFatal makes
            // loading this class fail with ExceptionInInitializerError.
            THROW_IF_FATAL = Class.forName("retrofit2.Utils").getDeclaredMethod("throwIfFatal", Throwable.class);
            THROW_IF_FATAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Errors() {}

    public static void throwIfFatal(Throwable t) {
        try {
            THROW_IF_FATAL.invoke(null, t);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Errors.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
