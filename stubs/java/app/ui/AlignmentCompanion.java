// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package app.ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /**
     * The alignment of HomeContent's boxes (its only reader), whatever the decompiler named it: TopStart, Box's
     * default, so that the nav bar lies at the top over the screens' 50 dp top padding, not across their middle.
     */
    public static final q1.h center = q1.c_2.j;
}
