// Adapter: kotlin.jvm.internal.Intrinsics under the name this code uses; hands on to kotlin-stdlib.
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
