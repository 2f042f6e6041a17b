// Adapter: kotlin.jvm.internal.Intrinsics under the name this code uses; hands on to kotlin-stdlib.
package intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
