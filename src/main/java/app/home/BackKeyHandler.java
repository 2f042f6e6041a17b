/*
 * Turns back-key releases on the home screen into one step of unwinding, tried in a fixed order.
 * First an open `visible` layer is closed. Then an active `isSearching` state is cleared through
 * the view model. If the list sits near its top, `visible` is opened again. Otherwise a
 * `StartupCheck` coroutine is launched with the scroll, visibility and focus state. The Boolean it
 * returns tells the caller whether the key was consumed.
 */
package app.home;

import android.view.KeyEvent;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.flow.SuspendTask;
import app.ui.input.FocusManager;
import app.functions.Function1;
import app.input.KeyEventWrapper;
import app.intrinsics.Intrinsics;
import app.movies.CastScroller;
import app.runtime.BooleanState;
import app.runtime.MutableState;

/**
 * Acts as the key listener: `invoke` gets a `KeyEventWrapper` and answers TRUE when it consumed
 * the event.
 */
public final class BackKeyHandler implements Function1 {
    public final LibraryViewModel navigator;
    public final MutableState visible;

    /**
     * Parameters are stored under different field names, for example `searchResultsVisible` goes
     * to `visible`, `focusManager` to `coroutineScope` and `isSearchFieldVisible` to
     * `showDetails`, so read the assignments before relying on a field's name.
     */
    public BackKeyHandler(
            CoroutineScope coroutineScope, LibraryViewModel eventProcessor,
            CastScroller listState, MutableState searchResultsVisible,
            FocusManager focusManager, MutableState isSearchFieldVisible,
            MutableState isFilterBarVisible, MutableState isLeftSideBarVisible,
            CastScroller xScrollState, CastScroller yScrollState,
            MutableState isFocusLockedOnSelectedCategory, FocusManager categoryFocusManager) {
        this.scope = coroutineScope;
        this.navigator = eventProcessor;
        this.listState = listState;
        this.visible = searchResultsVisible;
        this.coroutineScope = focusManager;
        this.showDetails = isSearchFieldVisible;
        this.isSearching = isFilterBarVisible;
        this.onBack = isLeftSideBarVisible;
        this.rowState = xScrollState;
        this.filterState = yScrollState;
        this.onClose = isFocusLockedOnSelectedCategory;
        this.sheetScope = categoryFocusManager;
    }

    public final CoroutineScope scope;
    public final CastScroller listState;
    public final FocusManager coroutineScope;
    public final BooleanState showDetails;
    public final BooleanState isSearching;
    public final MutableState onBack;
    public final CastScroller rowState;
    public final CastScroller filterState;
    public final BooleanState onClose;
    public final FocusManager sheetScope;

    @Override
    public final Object invoke(Object obj) {
        // The wrapped platform event carries the key code and action that decide the branch below.
        KeyEvent p1 = ((KeyEventWrapper) obj).nativeEvent;
        Intrinsics.checkNotNullParameter(p1, "event");

        // Only the release of the back key is handled.
        if (p1.getKeyCode() == 4 && p1.getAction() == 1) {
            // An open `visible` layer has first priority: it is hidden and a `SuspendTask` is
            // launched with `coroutineScope` and `showDetails`, and no other branch runs on the
            // same press.
            if (((Boolean) this.visible.getValue()).booleanValue()) {
                this.visible.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(this.scope, null, null, new SuspendTask(this.coroutineScope, this.showDetails, null, 8), 3);
                return Boolean.TRUE;
            }
            // Reached only when `visible` was false; clearing the loading flag on the view model
            // consumes this press.
            if (HomeScreenKt.readFlag(this.isSearching)) {
                this.navigator.setLoading(false);
                return Boolean.TRUE;
            }
            // Near the top means item index 0 or less and an offset of at most 50. Index 0 with
            // offset 30 takes this branch; index 0 with offset 80, or any index of 1 or more,
            // falls through to the launch below.
            if (this.listState.scrollPosition.index.getIntValue() <= 0 && this.listState.scrollPosition.offset.getIntValue() <= 50) {
                Boolean b = Boolean.TRUE;
                this.visible.setValue(b);
                return b;
            }
            // Any other back release hands the list, row and filter scrollers, visibility flags
            // and both focus managers to `StartupCheck` in the scope.
            CoroutineBuilders.launch(this.scope, null, null, new StartupCheck(this.listState, this.onBack, this.rowState, this.showDetails, this.filterState, this.onClose, this.coroutineScope, this.sheetScope, null), 3);
            return Boolean.TRUE;
        }
        // Key presses, and other keys, are reported as not consumed so the caller can pass them
        // on.
        return Boolean.FALSE;
    }
}
