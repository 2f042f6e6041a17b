// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package app.ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** The alignment of the home content's boxes: Box's default (TopStart), which keeps the nav bar at the top. */
    public static final q1.h center = q1.c_2.j;
}
