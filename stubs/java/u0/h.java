// Adapter: foundation's TextAnnotatedStringNode.TextSubstitutionValue (a text's original and substituted AnnotatedString, and which one shows) under the name this code calls; carries the real value and hands on to it.
package u0;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;

public final class h {
    /** The real value. */
    public final TextAnnotatedStringNode.TextSubstitutionValue real;
    /** original */
    public final b3.g_2 a;
    /** substitution */
    public final b3.g_2 b;
    /** isShowingSubstitution */
    public final boolean c;

    public h(TextAnnotatedStringNode.TextSubstitutionValue real) {
        this.real = real;
        this.a = new b3.g_2(real.getOriginal());
        this.b = new b3.g_2(real.getSubstitution());
        this.c = real.isShowingSubstitution();
    }
}
