/*
 * Captured argument bundle that draws the player screen. The constructor stores the accent color,
 * destination, enabled flag, title, focus manager, feed view model and eleven action callbacks.
 * invoke hands them all, in that order, to ScreenBuilder.playerScreen along with the Composer and
 * recomputed changed flags. The callbacks are matched only by position, so swapping two fields
 * swaps the arguments playerScreen receives in those slots.
 */
package app.media.ui;

import app.runtime.ComposeUtils;
import app.search.FeedViewModel;
import app.ui.input.FocusManager;
import kotlin.Unit;
import functions.Callback;
import functions.Function2;

public final class PlayerScreenContent implements Function2 {

    /**
     * Packed color value, passed through unchanged as a long.
     */
    public final long accentColor;

    public final Destination destination;

    public final boolean enabled;

    public final String title;

    public final FocusManager focusManager;

    public final FeedViewModel feedViewModel;

    /**
     * First of eleven callbacks that go to playerScreen by position; their meaning is set by that
     * function, not here.
     */
    public final Callback onFirstAction;

    public final Callback onSecondAction;

    public final Callback onThirdAction;

    public final Callback onFourthAction;

    public final Callback onFifthAction;

    public final Callback onSixthAction;

    public final Callback onSeventhAction;

    public final Callback onEighthAction;

    public final Callback onNinthAction;

    public final Callback onTenthAction;

    public final Callback onEleventhAction;

    public PlayerScreenContent(long j4, Destination destination, boolean z3, String str, FocusManager focusManager, FeedViewModel feedViewModel, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, Callback callback8, Callback callback9, Callback callback10, Callback callback11, int i) {
        this.accentColor = j4;
        this.destination = destination;
        this.enabled = z3;
        this.title = str;
        this.focusManager = focusManager;
        this.feedViewModel = feedViewModel;
        this.onFirstAction = callback;
        this.onSecondAction = callback2;
        this.onThirdAction = callback3;
        this.onFourthAction = callback4;
        this.onFifthAction = callback5;
        this.onSixthAction = callback6;
        this.onSeventhAction = callback7;
        this.onEighthAction = callback8;
        this.onNinthAction = callback9;
        this.onTenthAction = callback10;
        this.onEleventhAction = callback11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // obj2 is only unboxed, so it must be a non-null Integer. playerScreen gets freshly
        // computed flags instead of the caller's, and obj must be a Composer.
        ScreenBuilder.playerScreen(this.accentColor, this.destination, this.enabled, this.title, this.focusManager, this.feedViewModel, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventhAction, (app.runtime.Composer) obj, ComposeUtils.updateChangedFlags(2293761));
        return Unit.INSTANCE;
    }
}
