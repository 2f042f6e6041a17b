/*
 * Composes a single action button whose label depends on startEnabled, and wires its click to a
 * UiActionTask held in the composer's remembered slot. The task is rebuilt only when the dialog
 * state, the enabled flag, the Context or the ItemState changes.
 */
package app.ui.detail;

import android.content.Context;

import app.core.Unit;
import app.functions.Callback;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.search.ItemState;
import app.media.ui.ScreenBuilder;
import app.units.RoundedCorners;
import app.units.TextUnits;

public final class StartButtonContent implements Function2 {
    public final ItemState actions;
    public final MutableState shownState;
    public final Context context;
    public final boolean startEnabled;
    public final BooleanState dialogState;

    public StartButtonContent(boolean startEnabled, MutableState dialogState, Context context, ItemState itemState, MutableState mutableState) {
        this.startEnabled = startEnabled;
        this.dialogState = dialogState;
        this.context = context;
        this.actions = itemState;
        this.shownState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless flags & 3 equals 2; in that case the previous button is kept
        // through skipToGroupEnd.
        if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            boolean startEnabled = this.startEnabled;
            // true gives the start label, false gives the label that leads to the settings.
            String str = startEnabled ? "Jetzt Starten" : "Zu den Einstellungen";
            long color = ColorValue.primary;
            long fontSize = TextUnits.sp(13);
            float size = 38;
            RoundedCorners corners = new RoundedCorners(180);
            BooleanState booleanState = this.dialogState;
            // | instead of || keeps every changed check running on each pass, so the composer's
            // compared values stay aligned.
            boolean changed = composerImpl.changed(booleanState) | composerImpl.changedBoolean(startEnabled);
            Context context = this.context;
            changed = changed | composerImpl.changedInstance(context);
            ItemState itemState = this.actions;
            changed = changed | composerImpl.changedInstance(itemState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.value) {
                UiActionTask task = new UiActionTask(this.shownState, booleanState, startEnabled, context, itemState);
                composerImpl.updateRememberedValue(task);
                rememberedValue = task;
            }
            // The size of 38, the corner value of 180 and the 13 sp text are the same for both
            // labels, and true is passed as the second argument in both states.
            ScreenBuilder.actionButton(str, true, color, null, size, corners, fontSize, (Callback) rememberedValue, composerImpl, 1794480, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
