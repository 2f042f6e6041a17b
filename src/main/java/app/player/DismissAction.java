package app.player;

import app.runtime.MutableState;

/**
 * Closes one of the player's sheets (kind 27: the audio track sheet, kind 28: the subtitle sheet)
 * by clearing the flag that shows it.
 */
public final class DismissAction implements la.a_2, app.functions.Callback {
    public final MutableState shown;
    public final int kind;

    public DismissAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
