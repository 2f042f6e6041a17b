// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package app.modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final modifier.VerticalAlignment CENTER_VERTICALLY = q1.c_2.t;
    public static final q1.h TOP_START = q1.c_2.j;
    public static final q1.h CENTER = q1.c_2.n;
}
