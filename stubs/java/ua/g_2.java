// Adapter: kotlin.text.RegexOption under the name this code uses (a final enum: the adapter carries the real constant);
// $VALUES holds one per real constant. Hands on to kotlin-stdlib.
package ua;

public final class g_2 {
    public final kotlin.text.RegexOption real;

    private g_2(kotlin.text.RegexOption real) {
        this.real = real;
    }

    public static final g_2[] $VALUES;

    static {
        kotlin.text.RegexOption[] values = kotlin.text.RegexOption.values();
        $VALUES = new g_2[values.length];
        for (int i = 0; i < values.length; i++) {
            $VALUES[i] = new g_2(values[i]);
        }
    }
}
