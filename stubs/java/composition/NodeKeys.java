// Adapter: R8 outline of Compose layout-node code under the name this code calls (same outline as n.y_2.s); hands on to androidx.compose.runtime.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeKeys {
    private NodeKeys() {
    }

    /** Updater.set(keyHash, setKeyHash) then Updater.reconcile(block). */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 block) {
        n.y_2.s(keyHash, composer, setKeyHash, composer2, block);
    }
}
