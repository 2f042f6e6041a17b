// Stand-in: ui-text's internal PlatformTypefaces (createNamed and createDefault of android.graphics.Typeface), which has no public counterpart; only code no job reaches calls it.
package f3;

import android.graphics.Typeface;

public final class q_2 {
    /** PlatformTypefaces.createNamed(family, weight, style). */
    public Typeface c(n_2 family, l_2 weight, int style) {
        throw new UnsupportedOperationException("PlatformTypefaces.createNamed");
    }

    /** PlatformTypefaces.createDefault(weight, style). */
    public Typeface d(l_2 weight, int style) {
        throw new UnsupportedOperationException("PlatformTypefaces.createDefault");
    }
}
