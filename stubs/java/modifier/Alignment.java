// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final q1.h CENTER = q1.c_2.n;
}
