// Adapter: material3's progress indicators under the name this code calls (material.ProgressBar); hands on to androidx.compose.material3 through z0.i1_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressBar {
    private ProgressBar() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); $changed 0, the $default mask passed on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        z0.i1_2.c(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, 0, defaults);
    }
}
