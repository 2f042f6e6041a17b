/*
 * Focus handler that writes a fixed name into a shared String state when its element gains focus;
 * both modes behave the same.
 */
package app.ui.detail;

import app.functions.Function1;
import app.runtime.MutableState;
import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import app.util.Intrinsics;
import app.util.Unit;

public final class SetStringAction implements Function1 {
 
    public final int mode;
    public final String name;
    /**
     * Shared with the caller; after focus moves across several items, it holds the name of the
     * last one that gained focus.
     */
    public final MutableState selectedGridArtist;

    public SetStringAction(String name, MutableState selectedGridArtist, int mode) {
        this.mode = mode;
        this.name = name;
        this.selectedGridArtist = selectedGridArtist;
    }

    @Override
    public Object invoke(Object it) {
        switch (mode) {
            case 0: {
                EventResult eventResult = (EventResult) it;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                if (focusEvent.isFocused()) {
                    // Losing focus leaves the state alone, so the previous selection survives
                    // after focus leaves the item.
                    selectedGridArtist.setValue(name);
                }
                return Unit.INSTANCE;
            }
            default: {
                EventResult eventResult = (EventResult) it;
                // The event must be a FocusEvent, since the cast below fails on any other
                // EventResult type.
                Intrinsics.checkNotNullParameter((EventResult) it, "it");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                if (focusEvent.isFocused()) {
                    selectedGridArtist.setValue(name);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
