// Adapter: kotlin.Unit under the name this code uses; hands on to kotlin-stdlib.
package base;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
