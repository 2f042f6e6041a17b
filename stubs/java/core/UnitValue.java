// Adapter: kotlin.Unit under the name this code uses; hands on to kotlin-stdlib.
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
