// Stand-in: ui-text's internal TypefaceRequest (the key of the typeface cache), which has no public counterpart; a data holder; only code no job reaches calls it.
package f3;

import java.util.Objects;

public final class t_2 {
    public final e_2 a;
    public final l_2 b;
    /** FontStyle value. */
    public final int c;
    /** FontSynthesis value. */
    public final int d;
    public final Object e;

    public t_2(e_2 fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 o = (t_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && c == o.c && d == o.d && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
