/*
 * A four-argument callback whose body is chosen by kind. Kind 0 passes a phrase string to f2_2.a,
 * with a fixed color and the bodyLarge style of the current MaterialTheme typography. Every other
 * kind builds a v0.p_2 from the four arguments, in order.
 */
package app.actions;

import android.content.Context;

import androidx.tv.material3.MaterialTheme;

import androidx.compose.ui.text.TextStyle;

import z0.f2_2;

public final class PhraseContentLambda implements la.g_2 {
    // Selects which body invoke runs.
    public final int kind;

    public PhraseContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    s.k contentScope = (s.k) first;
                    String targetPhrase = (String) second;
                    c1.n_2 composer = (c1.n_2) third;
                    int changed = (Integer) fourth;
                    ma.k.e(contentScope, "$this$AnimatedContent");
                    ma.k.e(targetPhrase, "targetPhrase");
                    long textColor = x1.v_2.c(x1.v_2.e, 0.8F);
                    TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                    // The flags argument is ((changed >> 3) & 0xe) | 0x180; for changed = 48 that
                    // is 6 | 384 = 390.
                    f2_2.a(targetPhrase, null, textColor, 0L, null, 0L, new m3.k(3), 0L, 0, false, 0, 0, null, bodyLarge, composer,
                            changed >> 3 & 0xe | 0x180, 0, 130042);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 lands here. The arguments must be a CoroutineContext,
                    // a Context, a v0.r_2 and an i3.b_2, in that order, or the casts throw.
                    kotlin.coroutines.CoroutineContext scope = (kotlin.coroutines.CoroutineContext) first;
                    Context context = (Context) second;
                    v0.r_2 config = (v0.r_2) third;
                    i3.b_2 spec = (i3.b_2) fourth;
                    return new v0.p_2(scope, context, config, spec);
                }
        }
    }
}
