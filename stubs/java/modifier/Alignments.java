// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final modifier.VerticalAlignment centerVertically = q1.c_2.t;
}
