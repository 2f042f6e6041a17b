/*
 * Deferred call that re-runs one of two grid composables with the arguments it captured. The
 * constructor used fixes classId: the GridCells constructor sets 0 and routes invoke to
 * MathRounding.gridLayout, while the GridSlots constructor sets 1 and routes to
 * CollectionUtils.lazyGrid. Invoke takes the Composer as its first argument, ignores the second,
 * and returns Unit.
 */
package page;

import app.motion.ContentSource;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import grids.MathRounding;
import la.Function1;
import la.Function2;
import layouts.CollectionUtils;
import scroll.ScrollPosition;
import ui.Modifier;
import ui.layout.Alignment;
import ui.layout.Arrangement;
import ui.layout.LazyLayoutState;
import kotlin.Unit;

public final class SlotLambda implements Function2 {
    /**
     * Selects the branch in invoke and also determines whether gridSpec holds GridCells (0) or
     * GridSlots (1). The cast there matches only because each constructor sets both together.
     */
    public final int classId;
    public final Object gridSpec;
    public final Modifier modifier;
    public final DownloadQueue state;
    public final LazyLayoutState layoutState;
    public final Alignment alignment;
    public final Arrangement arrangement;
    public final ContentSource contentSource;
    public final boolean enabled;
    public final ScrollPosition scrollPosition;
    public final Function1 content;
    /**
     * changed and flags are bit masks passed on to the target composable after adjustment in
     * invoke.
     */
    public final int changed;
    public final int flags;

    public SlotLambda(GridCells gridSpec, Modifier modifier, DownloadQueue state, LazyLayoutState layoutState, Alignment alignment, Arrangement arrangement, ContentSource contentSource, boolean enabled, ScrollPosition scrollPosition, Function1 content, int changed, int flags) {
        classId = 0;
        this.gridSpec = gridSpec;
        this.modifier = modifier;
        this.state = state;
        this.layoutState = layoutState;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.contentSource = contentSource;
        this.enabled = enabled;
        this.scrollPosition = scrollPosition;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    GridCells cells = (GridCells) gridSpec;
                    Composer composer = (Composer) o;
                    // The low bit of changed is set before the mask is updated, while this branch
                    // passes flags through unchanged.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    MathRounding.gridLayout(cells, modifier, state, layoutState, alignment, arrangement, contentSource, this.enabled, scrollPosition, content, composer, updatedChanged, flags);
                    break;
                }
            default:
                {
                    GridSlots slots = (GridSlots) gridSpec;
                    Composer composer = (Composer) o;
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    // Unlike the GridCells branch, flags here also go through updateChangedFlags,
                    // and the target takes gridSpec as its third argument.
                    int updatedFlags = ComposeUtils.updateChangedFlags(flags);
                    CollectionUtils.lazyGrid(modifier, state, slots, layoutState, contentSource, this.enabled, scrollPosition, alignment, arrangement, content, composer, updatedChanged, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order follows the CollectionUtils.lazyGrid call rather than the GridCells
     * constructor.
     */
    public SlotLambda(Modifier modifier, DownloadQueue state, GridSlots gridSpec, LazyLayoutState layoutState, ContentSource contentSource, boolean enabled, ScrollPosition scrollPosition, Alignment alignment, Arrangement arrangement, Function1 content, int changed, int flags) {
        classId = 1;
        this.modifier = modifier;
        this.state = state;
        this.gridSpec = gridSpec;
        this.layoutState = layoutState;
        this.contentSource = contentSource;
        this.enabled = enabled;
        this.scrollPosition = scrollPosition;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }
}
