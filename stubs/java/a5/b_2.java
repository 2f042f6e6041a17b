// Adapter: R8 outline holder of Compose runtime/UI node code (and a few string outlines) under the name this code calls; hands on to androidx.compose.runtime / androidx.compose.ui.
package a5;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runtime.OutlineCalls;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Outlines R8 made of repeated inlined code. The layout-node ones follow the order of Compose's
 * inlined Layout/Box/Row/Column (set measure policy, set locals, set composite key hash, set modifier).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals); gives the key hash on to w. */
    public static int c(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        c1.u_2.F(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        c1.u_2.F(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return keyHash;
    }

    /** The same outline for a box's measure policy. */
    public static int d(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        return c(composer, policy, composer2, locals, keyHash);
    }

    /** Updater.set(keyHash, SetCompositeKeyHash); Updater.set(modifier, SetModifier). */
    public static void w(Composer composer, int keyHash, Composer composer2, Composer composer3, Object modifier) {
        c1.u_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        c1.u_2.F(composer3, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    /** remember { FocusRequester() } after an empty slot: creates, stores in the slot, returns it. */
    public static app.ui.input.FocusManager q(Composer composer) {
        app.ui.input.FocusManager requester = new v1.y_2(new androidx.compose.ui.focus.FocusRequester());
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { mutableMapOf() } after an empty slot: creates, stores in the slot, returns it. */
    public static Map p(Composer composer) {
        Map map = new LinkedHashMap();
        composer.updateRememberedValue(map);
        return map;
    }

    /** map.getOrPut(key) { FocusRequester() } after a miss: creates, puts, returns it. */
    public static app.ui.input.FocusManager r(Map map, Object key) {
        app.ui.input.FocusManager requester = new v1.y_2(new androidx.compose.ui.focus.FocusRequester());
        map.put(key, requester);
        return requester;
    }

    /** map[index]. */
    public static Object f(int index, Map map) {
        return map.get(Integer.valueOf(index));
    }

    /** Spacer(modifier.height(dp)) followed by reading a state's value. */
    public static Object g(Modifier modifier, int dp, Composer composer, State state) {
        SpacerKt.Spacer(OutlineCalls.heightModifier(q1.ModifierWrapper.unwrap(modifier), dp), composer, 0);
        return state.getValue();
    }

    /** Three group/node ends in a row: ComposerImpl.end(isNode) for each flag (true ends a node). */
    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        c1.t_2 c = app.runtime.ComposerAdapter.wrap(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }

    /** a + b + c. */
    public static String A(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    /** StringBuilder(a).append(b).append(c). */
    public static StringBuilder o(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** sb.append(s).append(c).toString(). */
    public static String m(StringBuilder sb, Object s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
