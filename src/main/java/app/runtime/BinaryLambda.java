/*
 * Implements a two-argument callback that a composer calls with itself and an Integer of change
 * bits; kind picks which composable content the call renders, with first and second as its inputs
 * and flags as stored bits. Most branches re-run a content function with updateChangedFlags
 * applied to the stored flags, and every branch returns Unit.INSTANCE. Only kind 4 reads the
 * incoming change bits to decide between rendering the item and skipping the group.
 */
package app.runtime;

import core.Unit;

import java.util.List;

// Two-argument composable callback; kind selects which content is emitted.
public final class BinaryLambda implements functions.Function2 {

    /**
     * Values without a case of their own take the default branch, which calls Containers.compose.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * For kinds 2, 3, 4 and 6 this is the item index handed to the provider; in the other branches
     * it is the bit set given to updateChangedFlags.
     */
    public final int flags;

    public BinaryLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // flags | 1 sets bit 0 before conversion, so stored flags 6 become 7 and 7 stays
                // 7.
                ComposeUtils.provide(
                    (TrailerAction) this.first,
                    (functions.Function2) this.second,
                    (Composer) composer,
                    ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                ComposeUtils.provideAll(
                    (TrailerAction[]) this.first,
                    (functions.Function2) this.second,
                    (Composer) composer,
                    ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((lazylist.ListItemProvider) this.first).item(this.flags, this.second, (Composer) composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((lazygrid.GridItemProvider) this.first).item(this.flags, this.second, (Composer) composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4: {
                lazylayout.LayoutItemProvider routeDestination = (lazylayout.LayoutItemProvider) this.first;
                int changedFlags = (Integer) changed;
                // shouldRender is false only when the low two bits are exactly binary 10: changed
                // 6 (110) gives false, while 3 or 5 give true.
                boolean shouldRender = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false the composer skips to the group's end, so the
                // provider's item is not called for this pass.
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                    routeDestination.item(this.flags, this.second, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((Integer) changed).intValue();
                app.ui.detail.MediaScreens.loginForm(
                    (app.prefs.AppPreferences) this.first,
                    (kotlin.jvm.functions.Function0) this.second,
                    (Composer) composer,
                    ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ((staggeredgrid.StaggeredItemProvider) this.first).item(this.flags, this.second, (Composer) composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                imagelist.ImageRows.render(
                    (app.serialization.ImageSource) this.first,
                    (List) this.second,
                    (Composer) composer,
                    ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                ((composables.ComposableLambda) this.first).call(this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).intValue();
                ((app.qualario.bridge.ViewModelState) this.first).content(this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Arguments follow the callee's order: converted flags, composer, the Function1
                // from second, then the modifier from first.
                layouts.Containers.compose(ComposeUtils.updateChangedFlags(this.flags | 1), (Composer) composer, (functions.Function1) this.second, (ui.UiModifier) this.first);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 4, the branch that checks the incoming change bits before rendering the item.
     */
    public BinaryLambda(int flags, lazylayout.LayoutItemProvider first, Object second) {
        this.kind = 4;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Takes kind from the last argument, so any branch can be selected; the LayoutItemProvider in
     * first must still match that branch's cast.
     */
    public BinaryLambda(lazylayout.LayoutItemProvider first, int flags, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }
}
