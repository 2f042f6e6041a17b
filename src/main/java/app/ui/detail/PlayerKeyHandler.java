/*
 * Turns remote key presses into player actions: invoke looks only at key-down events and returns
 * whether it consumed the key. Left and right compute a seek target into seekPosition without
 * calling the player. Center or enter then passes that target to the player, clears playingState
 * and resets the speed. The speed counter, the two timestamps, seekPosition and duration live in
 * state objects shared with the caller, so they persist between presses, while currentPosition is
 * fixed for each instance.
 */
package app.ui.detail;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;

/**
 * Key handler of the player: up moves focus, down shows the paused state, left/right move
 * the seek position with a step that grows on repeated presses, and center/enter seek there.
 */
public final class PlayerKeyHandler implements callbacks.Callback1 {
    /**
     * Captured at construction. Every left or right press offsets this value, not the previous
     * seekPosition, so on one instance repeated presses give currentPosition plus or minus the
     * current jump.
     */
    public final long currentPosition;
    public final ExoPlayer player;
    public final v1.y_2 focusRequester;
    public final c1.l1_2 lastKeyTime;
    public final c1.l1_2 lastSeekTime;
    public final c1.c1_2 seekSpeed;
    public final c1.l1_2 seekPosition;
    public final c1.l1_2 duration;
    public final MutableState playingState;
    public final MutableState pausedState;

    public PlayerKeyHandler(long currentPosition, ExoPlayer player, v1.y_2 focusRequester, c1.l1_2 lastKeyTime, c1.l1_2 lastSeekTime, c1.c1_2 seekSpeed, c1.l1_2 seekPosition, c1.l1_2 duration, MutableState playingState, MutableState pausedState) {
        super();
        this.currentPosition = currentPosition;
        this.player = player;
        this.focusRequester = focusRequester;
        this.lastKeyTime = lastKeyTime;
        this.lastSeekTime = lastSeekTime;
        this.seekSpeed = seekSpeed;
        this.seekPosition = seekPosition;
        this.duration = duration;
        this.playingState = playingState;
        this.pausedState = pausedState;
    }

    @Override
    public final Object invoke(Object p0) {
        KeyEvent event = ((i2.b_2) p0).a;
        Intrinsics.e(event, "event");
        boolean handled = false;
        // Key-up and other actions return false at once, so each press acts only once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return (Object)(Boolean)handled;
        }
        long currentTime = System.currentTimeMillis();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP: {
                v1.y_2 companion = v1.y_2.b;
                focusRequester.a();
                handled = true;
                break;
            }
            case KeyEvent.KEYCODE_DPAD_CENTER: {
                // Center and enter do the same work: the stored target, not currentPosition, goes
                // to the player. The speed returns to 1, so the next seek starts with a 10 s jump.
                long position = seekPosition.g();
                ((a5.j_2) player).B(5, position);
                playingState.setValue(Boolean.FALSE);
                ((c1.k1_2) seekSpeed).h(1);
                v1.y_2 companion = v1.y_2.b;
                focusRequester.a();
                handled = true;
                break;
            }
            case KeyEvent.KEYCODE_ENTER: {
                long position = seekPosition.g();
                ((a5.j_2) player).B(5, position);
                playingState.setValue(Boolean.FALSE);
                ((c1.k1_2) seekSpeed).h(1);
                v1.y_2 companion = v1.y_2.b;
                focusRequester.a();
                handled = true;
                break;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                // presses closer than 400 ms raise the speed, at most once a second, up to 6
                if (currentTime - lastKeyTime.g() < 400L) {
                    // Example: a press 300 ms after the previous left or right press, and 1.5 s
                    // after the last increase, lifts speed 2 to 3. Another press 300 ms later
                    // keeps 3, because the increase was only 300 ms ago.
                    if (currentTime - lastSeekTime.g() > 1000L) {
                        c1.k1_2 speed = (c1.k1_2) seekSpeed;
                        if (speed.g() < 6) {
                            speed.h(speed.g() + 1);
                            lastSeekTime.h(currentTime);
                        }
                    }
                } else {
                    ((c1.k1_2) seekSpeed).h(1);
                }
                // Updated on every left or right press, after the check, so the 400 ms gap is
                // measured between consecutive presses of either key.
                lastKeyTime.h(currentTime);
                long jumpMillis;
                // Speeds 1 to 5 map to jumps of 10, 10, 20, 30 and 45 s; 6 and any other value
                // give 60 s.
                switch (((c1.k1_2) seekSpeed).g()) {
                    case 1:
                    case 2:
                        jumpMillis = 10000L;
                        break;
                    case 3:
                        jumpMillis = 20000L;
                        break;
                    case 4:
                        jumpMillis = 30000L;
                        break;
                    case 5:
                        jumpMillis = 45000L;
                        break;
                    default:
                        jumpMillis = 60000L;
                        break;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Clamped at 0: at currentPosition 5000 and speed 3, 5000 - 20000 = -15000
                    // becomes 0.
                    long newPosition = currentPosition - jumpMillis;
                    seekPosition.h(newPosition < 0L ? 0L : newPosition);
                } else {
                    long newPosition = currentPosition + jumpMillis;
                    // Clamped to duration.g(): at currentPosition 95000, duration 100000 and speed
                    // 1, the target of 105000 becomes 100000.
                    long maxPosition = duration.g();
                    seekPosition.h(newPosition > maxPosition ? maxPosition : newPosition);
                }
                handled = true;
                break;
            }
            case KeyEvent.KEYCODE_DPAD_DOWN: {
                // Only the change from not paused to paused counts as handled, so a second down
                // press while paused returns false.
                if (!((Boolean) pausedState.getValue()).booleanValue()) {
                    pausedState.setValue(Boolean.TRUE);
                    handled = true;
                }
                break;
            }
            default: {
                break;
            }
        }
        return (Object)(Boolean)handled;
    }
}
