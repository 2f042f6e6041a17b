// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package app.ui.modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final modifier.VerticalAlignment CenterVertically = q1.c_2.t;
}
