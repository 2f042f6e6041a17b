// Stand-in: ui-text's internal TypefaceResult.Immutable (a resolved typeface, cacheable), which has no public counterpart; a data holder; only code no job reaches calls it.
package f3;

public final class u_2 {
    public final Object value;
    /** Whether the result may be cached (TypefaceResult.cacheable; always true for Immutable). */
    public final boolean k = true;

    /** value, as ui-text's resolveTypeface lambda reads it. */
    public final Object j;

    public u_2(Object value) {
        this.value = value;
        this.j = value;
    }
}
