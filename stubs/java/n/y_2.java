// Adapter: R8 outline holder (Compose node code and string outlines) under the name this code calls; hands on to androidx.compose.runtime.
package n;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class y_2 {
    private y_2() {
    }

    /** Updater.set(keyHash, setKeyHash) then Updater.reconcile(block), as the inlined layout code does. */
    public static void s(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 block) {
        c1.u_2.x(composer, keyHash, setKeyHash);
        c1.u_2.B(composer2, block);
    }

    /** a + b. */
    public static String k(String a, Object b) {
        return a + b;
    }

    /** prefix + value + suffix. */
    public static String i(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** (hash + s.hashCode()) * factor: a step of a data class's hashCode. */
    public static int e(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }
}
