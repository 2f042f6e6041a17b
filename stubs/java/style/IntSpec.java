// Adapter: Compose's TextAlign (a value class over an Int, boxed) under the name this code calls; z0.M3Text.textAlignOf turns the Int into the real androidx.compose.ui.text.style.TextAlign.
package style;

public final class IntSpec extends Number {
    public final int value;

    /** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public IntSpec(int value) {
        this.value = value;
    }

    @Override public int intValue() { return value; }
    @Override public long longValue() { return value; }
    @Override public float floatValue() { return value; }
    @Override public double doubleValue() { return value; }
    @Override public boolean equals(Object other) { return other instanceof IntSpec && ((IntSpec) other).value == value; }
    @Override public int hashCode() { return value; }
}
