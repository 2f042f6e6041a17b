package app.ui.detail;

import app.common.StateToggle;

/**
 * The update dialog's dismiss button (SettingsScreen): "Abbrechen" as an outlined dialog button in
 * white; a click hides the dialog (StateToggle kind 19, the dialog's own dismiss action). kind is
 * the number the merged lambda class gave this body; only 2 is built. Guess: the label; the tree
 * shows only the constructor call, and the confirm dialog's cancel button says "Abbrechen".
 */
public final class CloseButton implements la.e_2 {
    public final c1.d1_2 dialogState;
    public final int kind;

    public CloseButton(c1.d1_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        c1.t_2 composer = (c1.t_2) (c1.n_2) composerArg;
        // Low two bits equal to 2 mean no input changed, so the group may be skipped.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The click action depends only on the remembered dialog state, so it is built once.
            Object onClick = composer.Q();
            if (onClick == c1.m_2.a) {
                onClick = new StateToggle(this.dialogState, 19);
                composer.n0(onClick);
            }
            app.media.ui.ScreenBuilder.dialogButton("Abbrechen", false, x1.v_2.f, null, 35, null, n3.j_2.x(13), (la.a_2) onClick, composer, 0, 8);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
