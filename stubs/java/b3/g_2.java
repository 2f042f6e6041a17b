// Adapter: Compose's AnnotatedString under the name this code calls; carries the real androidx.compose.ui.text.AnnotatedString (a final class) and hands on to it.
package b3;

import androidx.compose.ui.text.AnnotatedString;

public class g_2 {
    /** The real AnnotatedString. */
    public final AnnotatedString real;

    public g_2(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
