/*
 * Supplies a stored fraction on demand, clamped into 0..1 when mode is 0 and returned unchanged
 * for any other mode.
 */
package app.ui.detail;

import app.coroutines.CoroutineBuildersKt;
import app.functions.Callback;

public final class ClampedFraction implements Callback, callbacks.Callback {
    public final int mode;
    public final float fraction;

    public ClampedFraction(int mode, float fraction) {
        this.mode = mode;
        this.fraction = fraction;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // coerceIn clamps at both ends, so 1.4 gives 1.0 and -0.2 gives 0.0.
                return CoroutineBuildersKt.coerceIn(fraction, 0f, 1f);
    
            default:
                return fraction;
    
        }
    }
}
