// Stand-in: core's FontRequestWorker.TypefaceResult (library internal), which has no public counterpart; only code no job reaches calls it.
// (Package fontrequest, not the code's fonts: a fonts/ directory on the test classpath hides the fonts Robolectric's native runtime extracts.)
package fontrequest;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    /** 0 on success */
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
