/*
 * Supplies the content for each item of a lazy list, either a season entry row (id 0) or a minute
 * option chip (id 1), chosen by which constructor built the object. invoke receives the item
 * scope, the index, the composer and the changed flags, turns the flags into dirty bits, and on
 * the drawing path reads the item at that index, keeps click actions through Q and n0, and hands
 * them to a ScreenBuilder function. model holds a FilterState2 under id 0 and AppPreferences under
 * id 1, while state is passed to the load action for id 0 and compared against each chip's minutes
 * for id 1.
 */
package app.ui.detail;

import app.home.NavigationAction;
import java.util.List;
import app.media.ui.ScreenBuilder;
import app.search.FilterState2;
import app.prefs.AppPreferences;
import app.prefs.SeasonSelection;

public final class ItemListLambda implements la.g_2 {
    public final int id;
    public final List items;
    public final long color;
    /**
     * Typed Object because it is a FilterState2 under id 0 and AppPreferences under id 1; each
     * branch casts it back.
     */
    public final Object model;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.d3_2 state;

    public ItemListLambda(List items, long color, FilterState2 model, kotlinx.coroutines.CoroutineScope scope, c1.d1_2 state) {
        id = 0;
        this.items = items;
        this.color = color;
        this.model = model;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    d0.c_2 lazyScope = (d0.c_2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    FilterState2 filter = (FilterState2) this.model;
                    int dirty;
                    // Dirty-bit example: with flags 0 and both f(lazyScope) and d(index) false,
                    // dirty is 2 | 16 = 18 and 18 & 0x93 is 18, not 146, so changedParams is true;
                    // with flags 128 and the same answers dirty is 146 and changedParams is false.
                    if ((flags & 6) == 0) {
                        dirty = (((c1.t_2) composer).f(lazyScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // The 0x30 bits are filled in from d(index) only when the caller left them
                    // zero, just as the 6 bits were from f(lazyScope).
                    if ((flags & 0x30) == 0) {
                        dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, changedParams)) {
                        // index must lie within items, otherwise List.get throws
                        // IndexOutOfBoundsException.
                        SeasonSelection selection = (SeasonSelection) items.get(index);
                        composerImpl.c0(1212317240);
                        String name = selection.name;
                        boolean filterChanged = composerImpl.h(filter);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        // Uses | instead of || so h and f run for all three values on every pass;
                        // short-circuiting would skip the later calls whenever an earlier one
                        // returns true.
                        boolean loadInvalid = filterChanged | composerImpl.h(scope) | composerImpl.f(selection);
                        Object loadAction = composerImpl.Q();
                        c1.f_2 empty = c1.m_2.a;
                        // LoadOnceAction is rebuilt when filter, scope or selection is reported
                        // changed, or when Q() yields the sentinel c1.m_2.a; otherwise the stored
                        // instance is reused.
                        if (loadInvalid || loadAction == empty) {
                            loadAction = new LoadOnceAction(filter, scope, selection, (c1.d1_2) this.state);
                            composerImpl.n0(loadAction);
                        }
                        la.a_2 onLoad = (la.a_2) loadAction;
                        boolean navigateInvalid = composerImpl.h(filter) | composerImpl.f(selection);
                        Object navigateAction = composerImpl.Q();
                        // The navigation action depends only on filter and selection, so a change
                        // of scope alone keeps the old NavigationAction.
                        if (navigateInvalid || navigateAction == empty) {
                            navigateAction = new NavigationAction(1, filter, selection);
                            composerImpl.n0(navigateAction);
                        }
                        la.a_2 onNavigate = (la.a_2) navigateAction;
                        ScreenBuilder.EntryRow(name, color, onLoad, onNavigate, null, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    d0.c_2 lazyScope = (d0.c_2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    c1.n_2 composer = (c1.n_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    AppPreferences preferences = (AppPreferences) this.model;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (((c1.t_2) composer).f(lazyScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
                    }
                    boolean changedParams = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    if (composerImpl.T(forceBit, changedParams)) {
                        // Example: an items entry of 30 with a state value of 30 gives selected
                        // true and the label "30 min"; with a state value of 45 the same chip is
                        // unselected.
                        int minutes = ((Number) items.get(index)).intValue();
                        composerImpl.c0(1109835427);
                        boolean selected = minutes == ((Number) this.state.getValue()).intValue();
                        String label = minutes + " min";
                        float size = 35;
                        long fontSize = n3.j_2.x(13);
                        n3.i_2 spec = new n3.i_2(90);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        // minutes is part of the check so a chip rebuilds its ScopeLaunchAction
                        // when its value changes; the state value is left out because the action
                        // is not built from it.
                        boolean invalid = composerImpl.h(scope) | composerImpl.h(preferences) | composerImpl.d(minutes);
                        Object clickAction = composerImpl.Q();
                        if (invalid || clickAction == c1.m_2.a) {
                            clickAction = new ScopeLaunchAction(scope, preferences, minutes);
                            composerImpl.n0(clickAction);
                        }
                        la.a_2 onClick = (la.a_2) clickAction;
                        ScreenBuilder.OptionChip(label, selected, color, null, size, spec, fontSize, onClick, composerImpl, 1794048, 8);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the id 1 variant, which invoke handles in its default branch.
     */
    public ItemListLambda(List items, long color, kotlinx.coroutines.CoroutineScope scope, AppPreferences model, c1.d3_2 state) {
        id = 1;
        this.items = items;
        this.color = color;
        this.scope = scope;
        this.model = model;
        this.state = state;
    }
}
