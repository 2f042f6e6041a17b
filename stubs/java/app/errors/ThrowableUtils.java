// Adapter: kotlin.ExceptionsKt under the name this code uses; hands on to kotlin-stdlib.
package app.errors;

public final class ThrowableUtils {
    private ThrowableUtils() {}

    public static void addSuppressed(Throwable error, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(error, suppressed); }
}
