// Adapter: Compose's BasicTextKt (R8-merged holder) under the name this code calls; hands on to androidx.compose.foundation.text.
package k0;

import adapters.foundation.Fnd;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) */
    public static void c(String text, Modifier modifier, Object style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int mask) {
        adapters.foundation.Tx.basicText(text, modifier == null ? null : Fnd.u(modifier), style, onTextLayout, overflow, softWrap,
                maxLines, minLines, mask, Fnd.c(composer), 0);
    }
}
