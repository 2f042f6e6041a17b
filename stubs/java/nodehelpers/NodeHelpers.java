// Adapter: an R8 holder of Compose's inlined layout-node updater calls under the name this code calls (Updater.set of the composite key hash followed by the node's defaults); hands on to androidx.compose.runtime's Updater through app.runtime.ComposeUtils.
package nodehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** set(compositeKeyHash, SetCompositeKeyHash) on the first composer, then reconcile(SetResolvedCompositionLocals/defaults) on the second. */
    public static void setHashAndDefaults(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 setDefaults) {
        app.runtime.ComposeUtils.setInt(composer, hash, setHash);
        app.runtime.ComposeUtils.setBlock(composer2, setDefaults);
    }
}
