// Adapter: material3's RadioButtonColors (final, value-class constructor) under its obfuscated name: a selected, b unselected, c disabled selected, d disabled unselected.
package z0;

public final class j1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public j1_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
