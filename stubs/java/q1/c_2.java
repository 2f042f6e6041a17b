// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is a wrapper of the real androidx.compose.ui.Alignment value.
package q1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {
    }

    /** TopStart */
    public static final h j = new h(Alignment.Companion.getTopStart());
    /** TopEnd */
    public static final h l = new h(Alignment.Companion.getTopEnd());
    /** CenterStart */
    public static final h m = new h(Alignment.Companion.getCenterStart());
    /** Center */
    public static final h n = new h(Alignment.Companion.getCenter());
    /** CenterEnd */
    public static final h o = new h(Alignment.Companion.getCenterEnd());
    /** BottomStart */
    public static final h p = new h(Alignment.Companion.getBottomStart());
    /** BottomCenter */
    public static final h q = new h(Alignment.Companion.getBottomCenter());
    /** BottomEnd */
    public static final h r = new h(Alignment.Companion.getBottomEnd());
    /** Top */
    public static final modifier.VerticalAlignment s = new modifier.VerticalAlignment(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final modifier.VerticalAlignment t = new modifier.VerticalAlignment(Alignment.Companion.getCenterVertically());
    /** Start */
    public static final f_2 v = new f_2(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final f_2 w = new f_2(Alignment.Companion.getCenterHorizontally());
    /** End */
    public static final f_2 x = new f_2(Alignment.Companion.getEnd());
}
