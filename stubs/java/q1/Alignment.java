// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package q1;

public final class Alignment {
    private Alignment() {
    }

    public static final q1.f_2 Start = q1.c_2.v;
}
