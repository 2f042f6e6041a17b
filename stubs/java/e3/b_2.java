// Stand-in: ui-text's TypefaceSpan (kind 1 of an R8-merged span class; the typeface a span sets), which has no public counterpart; a data holder; only code no job reaches calls it.
package e3;

public final class b_2 {
    public final int kind;
    public final android.graphics.Typeface typeface;

    public b_2(int kind, android.graphics.Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }
}
