// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package app.ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final q1.h center = q1.c_2.n;
}
