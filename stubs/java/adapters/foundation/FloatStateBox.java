// Adapter support: an animated Float State of androidx.compose.animation.core under this code's names for it; hands every read on to the real state.
package adapters.foundation;

import androidx.compose.runtime.State;

public final class FloatStateBox implements State<Float>, t.d0_2, app.qualario.bridge.ColorScheme, app.qualario.bridge.AnimatedState {
    public final State<Float> real;

    FloatStateBox(State<Float> real) {
        this.real = real;
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }
}
