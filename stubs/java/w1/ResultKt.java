// Adapter: kotlin.ResultKt under the name this code uses (R8 one-letter member); hands on to kotlin-stdlib.
package w1;

public final class ResultKt {
    private ResultKt() {}

    public static void t(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
