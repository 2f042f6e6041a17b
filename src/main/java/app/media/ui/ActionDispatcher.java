/*
 * Saves an item's details when it gains focus. Each focus event is checked, and only a focused one
 * passes the four values captured at construction to ScreenStateStore.saveItem. The result is
 * always Unit.
 */
package app.media.ui;

import app.state.ScreenStateStore;
import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import app.ui.input.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements la.Function1 {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final int number;

    /**
     * The int comes first in this constructor, and saveItem receives it first as well, followed by
     * the three strings in field order.
     */
    public ActionDispatcher(int number, String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast and is then rejected by the not-null check. A
        // non-FocusEvent result throws ClassCastException at the focus test.
        EventResult it = (EventResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // the item is saved once it gains focus
        if (((FocusEvent) it).isFocused()) {
            FocusManager focusManager = ScreenStateStore.lock;
            String thirdValue = this.thirdValue;
            ScreenStateStore.saveItem(number, firstValue, secondValue, thirdValue);
        }
        return Unit.INSTANCE;
    }
}
