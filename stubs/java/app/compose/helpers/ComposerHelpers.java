// Adapter: R8 outline holder of Compose runtime/UI node code under the name this code calls (same outlines as a5.b_2); hands on to androidx.compose.runtime / androidx.compose.ui.
package app.compose.helpers;

import androidx.compose.runtime.Composer;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** remember { FocusRequester() } after an empty slot (a5.b_2.q). */
    public static app.ui.input.FocusManager rememberFocusRequester(Composer composer) {
        return a5.b_2.q(composer);
    }

    /** remember { mutableMapOf() } after an empty slot (a5.b_2.p). */
    public static Map rememberMap(Composer composer) {
        return a5.b_2.p(composer);
    }

    /** set measure policy and locals, key hash on (a5.b_2.c). */
    public static int applyNodeState(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        return a5.b_2.c(composer, policy, composer2, locals, keyHash);
    }

    /** set composite key hash and modifier (a5.b_2.w). */
    public static void applyModifier(Composer composer, int keyHash, Composer composer2, Composer composer3, Object modifier) {
        a5.b_2.w(composer, keyHash, composer2, composer3, modifier);
    }

    /** three ends in a row (a5.b_2.y). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        a5.b_2.y(composer, first, second, third);
    }
}
