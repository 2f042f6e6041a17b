package app.actions;

import app.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.common.Player;

/**
 * Small no-argument actions and state readers, picked by kind (the callers remember one per slot):
 * <ul>
 * <li>player buttons on an ExoPlayer: 0 rewind, 1 back to the start, 2 play/pause, 3 fast forward;</li>
 * <li>19: the "Aus" subtitle option: turns the player's text tracks off, then calls the selection
 * callback;</li>
 * <li>state readers for snapshotFlow (DelayedTaskCoroutine masks 7, 10, 14, 23): the state's value;</li>
 * <li>16: the dialog's "Abbrechen": hides it (visible = false);</li>
 * <li>20, 21: a search row has put the focus back on the hit left (SearchItemCard): its restored flag is
 * set, so the row stops asking for it (the rows highlight while the flag is false);</li>
 * <li>9, 22, 24 (and any other kind on a callback): call the callback.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StandbyToggleAction implements app.functions.Callback, functions.Callback, la.Function0,
        callbacks.Callback, functional.Callback, app.functions.Function0, functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public StandbyToggleAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = null;
    }

    public StandbyToggleAction(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Player) target).seekBack();
                break;
            case 1:
                ((Player) target).seekTo(0L);
                break;
            case 2: {
                Player player = (Player) target;
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
            }
            case 3:
                ((Player) target).seekForward();
                break;
            case 19: {
                Player player = (Player) target;
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
                ((kotlin.jvm.functions.Function0) callback).invoke();
                break;
            }
            case 7:
            case 10:
            case 14:
            case 23:
                return ((MutableState) target).getValue();
            case 16:
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
            case 20:
            case 21:
                ((MutableState) target).setValue(Boolean.TRUE);
                break;
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
