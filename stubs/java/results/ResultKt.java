// Adapter: kotlin.ResultKt under the name this code uses; hands on to kotlin-stdlib.
package results;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
