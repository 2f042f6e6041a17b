// Adapter: R8 outline holder (the composite-key-hash write of Compose's inlined layout code, and a string outline) under the name this code calls; hands on to androidx.compose.runtime.
package util;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /**
     * The body of Updater.set(Int, SetCompositeKeyHash) once the caller found the value new:
     * updateRememberedValue(keyHash) then apply(keyHash, block) on the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKey(int keyHash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (Function2<Object, Integer, Unit>) (node, v) -> {
            app.runtime.FunctionCalls.invoke2(block, node, v);
            return Unit.INSTANCE;
        });
    }

    /** sb.append(value).append(c).toString(). */
    public static String finish(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
