// Adapter: kotlin.ResultKt under the name this code uses; hands on to kotlin-stdlib.
package results;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
