// Adapter: Retrofit's Platform under the name this code calls (a = callbackExecutor, c = built-in factories with
// a(executor) = default call adapters, b() = default converters); hands on to retrofit2.Platform.
package hc;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public final class l0_2 {
    public static final Executor a;
    public static final l0_2 c;

    private final Object builtInFactories;

    static {
        try {
            Class<?> platform = Class.forName("retrofit2.Platform");
            Field executor = platform.getDeclaredField("callbackExecutor");
            executor.setAccessible(true);
            a = (Executor) executor.get(null);
            Field factories = platform.getDeclaredField("builtInFactories");
            factories.setAccessible(true);
            c = new l0_2(factories.get(null));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l0_2(Object builtInFactories) {
        this.builtInFactories = builtInFactories;
    }

    /** createDefaultCallAdapterFactories(executor) */
    @SuppressWarnings("unchecked")
    public List<Object> a(Executor executor) {
        return (List<Object>) invoke("createDefaultCallAdapterFactories", new Class<?>[]{Executor.class}, executor);
    }

    /** createDefaultConverterFactories() */
    @SuppressWarnings("unchecked")
    public List<Object> b() {
        return (List<Object>) invoke("createDefaultConverterFactories", new Class<?>[0]);
    }

    /** Whether a call adapter factory is one of Retrofit's own defaults (the real builder adds those itself). */
    public static boolean isPlatformDefault(Object factory) {
        return factory.getClass().getName().startsWith("retrofit2.");
    }

    private Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            for (Class<?> k = builtInFactories.getClass(); k != null; k = k.getSuperclass()) {
                try {
                    Method method = k.getDeclaredMethod(name, types);
                    method.setAccessible(true);
                    return method.invoke(builtInFactories, args);
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
