// Adapter: Gson's internal ReflectionHelper under the name this code calls; hands on to com.google.gson.internal.reflect.ReflectionHelper.
package jsonhelper;

public final class ReflectionHelper {
    private ReflectionHelper() {}

    public static String constructorToString(java.lang.reflect.Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
