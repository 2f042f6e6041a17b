// Adapter: material3's progress indicators under the name this code calls (app.progress.ProgressIndicators); hands on to androidx.compose.material3 through z0.i1_2.
package app.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); $changed 0, the $default mask passed on. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        z0.i1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, 0, defaults);
    }
}
