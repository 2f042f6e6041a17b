// Adapter: kotlin.Unit under the name this code uses; hands on to kotlin-stdlib.
package y9;

public final class a0_2 {
    private a0_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
