// Adapter: R8 outlines of Compose layout-node code (the Updater steps of an inlined Layout, and a Spacer plus a
// state read) under the name this code calls; hands on to androidx.compose.runtime and foundation.layout.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The tail of an inlined Layout's node updates: set(keyHash, SetCompositeKeyHash), reconcile(
     * ApplyOnDeactivatedNodeAssertion), set(modifier, SetModifier).
     */
    public static void finishNode(Composer composer, int keyHash, Composer composer2, Composer composer3, Modifier modifier) {
        app.runtime.ComposeUtils.setKeyHash(composer, keyHash, node.Updaters.setKeyHash);
        app.runtime.ComposeUtils.applyUpdater(composer2, node.Updaters.applyUpdate);
        app.runtime.ComposeUtils.set(composer3, modifier, node.Updaters.setModifier);
    }

    /** The head of a Box's node updates: set(policy, SetMeasurePolicy), set(locals, SetResolvedCompositionLocals); gives back keyHash. */
    public static int setBoxNode(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        app.runtime.ComposeUtils.set(composer, policy, node.Updaters.setMeasurePolicy);
        app.runtime.ComposeUtils.set(composer2, locals, node.Updaters.setLocals);
        return keyHash;
    }

    /** The head of a Row's node updates (as setBoxNode). */
    public static int setRowNode(Composer composer, Object policy, Composer composer2, Object locals, int keyHash) {
        return setBoxNode(composer, policy, composer2, locals, keyHash);
    }

    /** Updater.set(keyHash, setKeyHash) then Updater.reconcile(block) (as composition.NodeKeys.applyKeyHash). */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 block) {
        composition.NodeKeys.applyKeyHash(keyHash, composer, setKeyHash, composer2, block);
    }

    /** Spacer(modifier.height(height)), then state.value. */
    public static Object spaceAndRead(Modifier modifier, float height, Composer composer, androidx.compose.runtime.State state) {
        layout.Paddings.spacer(composer, layout.SizeModifiers.height(modifier, height));
        return state.getValue();
    }
}
