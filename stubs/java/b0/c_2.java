// Adapter: Compose's SpacerKt + PaddingKt + AspectRatioKt + OffsetKt + FlowLayoutKt (R8-merged holder) under the name this code calls; hands on to androidx.compose.foundation.layout.
package b0;

import adapters.foundation.Fnd;
import adapters.foundation.Fx;
import adapters.foundation.Padding;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Fnd.u(modifier), Fnd.c(composer), 0);
    }

    /** padding(start, top, end, bottom)$default (masked sides are 0.dp, as passed) */
    public static q1.ModifierWrapper y(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return x(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) */
    public static q1.ModifierWrapper x(Modifier modifier, float start, float top, float end, float bottom) {
        return Fnd.w(Fx.padding(Fnd.u(modifier), start, top, end, bottom));
    }

    /** padding(all) */
    public static q1.ModifierWrapper u(Modifier modifier, float all) {
        return Fnd.w(Fx.padding(Fnd.u(modifier), all));
    }

    /** padding(horizontal, vertical) */
    public static q1.ModifierWrapper v(Modifier modifier, float horizontal, float vertical) {
        return Fnd.w(Fx.padding(Fnd.u(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical), Kotlin callers with Int literals. */
    public static q1.ModifierWrapper v(Modifier modifier, int horizontal, int vertical) {
        return v(modifier, (float) horizontal, (float) vertical);
    }

    /** padding(horizontal, vertical)$default (masked sides are 0.dp, as passed) */
    public static q1.ModifierWrapper w(Modifier modifier, float horizontal, float vertical, int mask) {
        return v(modifier, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom)$default (masked sides are 0.dp, as passed) */
    public static l1_2 e(float start, float top, float end, float bottom, int mask) {
        return new Padding(Fx.paddingValues(start, top, end, bottom));
    }

    /** PaddingValues(horizontal, vertical) */
    public static l1_2 c(float horizontal, float vertical) {
        return new Padding(Fx.paddingValues(horizontal, vertical));
    }

    /** PaddingValues(horizontal, vertical), Kotlin callers with Int literals. */
    public static l1_2 c(int horizontal, int vertical) {
        return c((float) horizontal, (float) vertical);
    }

    /** aspectRatio(ratio) */
    public static q1.ModifierWrapper h(Modifier modifier, float ratio) {
        return Fnd.w(AspectRatioKt.aspectRatio(Fnd.u(modifier), ratio, false));
    }

    /** offset(x, y)$default (masked axes are 0.dp, as passed) */
    public static q1.ModifierWrapper s(Modifier modifier, float x, float y, int mask) {
        return Fnd.w(Fx.offset(Fnd.u(modifier), x, y));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed) {
        Function3 bridged = adapters.foundation.ItemContent.item(content);
        FlowLayoutKt.FlowRow(Fnd.u(modifier), horizontal, vertical,
                itemAlignment != null ? itemAlignment : Alignment.Companion.getTop(),
                maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, bridged, Fnd.c(composer), 0, 0);
    }
}
