/*
 * Captured argument bundle that renders one item row. Calling it with a Composer and a
 * changed-flags integer passes every stored field, in constructor order, to ScreenBuilder.itemRow
 * together with the Composer and freshly computed flags.
 */
package app.media.ui;

import app.runtime.ComposeUtils;
import app.ui.input.FocusManager;
import kotlin.Unit;
import functions.Function2;
import java.util.List;
import navigation.NavController;

public final class ItemRowContent implements Function2 {

    public final List items;

    public final FocusManager focusManager;

    public final NavController navController;

    /**
     * Packed color value, passed through unchanged as a long.
     */
    public final long accentColor;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final String title;

    public final Function2 onItemFocused;

    public ItemRowContent(List list, FocusManager focusManager, NavController navController, long accentColor, boolean firstFlag, boolean secondFlag, String title, Function2 onItemFocused, int i) {
        this.items = list;
        this.focusManager = focusManager;
        this.navController = navController;
        this.accentColor = accentColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.title = title;
        this.onItemFocused = onItemFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // obj2 is only unboxed, so it must be a non-null Integer. itemRow receives recomputed
        // flags rather than the caller's, and obj must be a Composer.
        ScreenBuilder.itemRow(this.items, this.focusManager, this.navController, this.accentColor, this.firstFlag, this.secondFlag, this.title, this.onItemFocused, (app.runtime.Composer) obj, ComposeUtils.updateChangedFlags(12582961));
        return Unit.INSTANCE;
    }
}
