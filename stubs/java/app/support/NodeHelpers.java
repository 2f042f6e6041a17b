// Adapter: Compose's inlined layout-node updates (Updater.set of the compound key hash, then Updater.init) as one R8 helper under the name app/actions calls; hands on to androidx.compose.runtime through app.runtime.ComposeUtils.
package app.support;

import app.runtime.ComposeUtils;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(keyHash, setCompositeKeyHash) on the first composer, then Updater.init(initializer) on the second. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 initializer) {
        ComposeUtils.setInt(composer, keyHash, setter);
        ComposeUtils.initialize(initComposer, initializer);
    }
}
