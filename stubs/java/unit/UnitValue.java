// Adapter: kotlin.Unit under the name this code uses; hands on to kotlin-stdlib.
package unit;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
