package app.ui.detail;

import app.search.ItemState;

/**
 * The settings' player picker (UpdateScreenContent kind 2): kind 0 chooses the internal player,
 * kind 1 an external one (Vimu, VLC ...); ItemState stores the choice (use_external_player), and
 * the picker follows it through ItemState.useExternalPlayer.
 */
public final class PlayerChoiceAction implements functional.Callback, la.a_2 {
    public final ItemState itemState;
    public final int kind;

    public PlayerChoiceAction(ItemState itemState, int kind) {
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.itemState.selectPlayer(this.kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
