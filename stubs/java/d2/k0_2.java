// Adapter: a value built from a kind and a Rect (kind 28 of SuspendTask) under the name this code calls. It is also an
// R8-merged Function0 lambda group (kind, capture): kind 15 is animation's Transition<EnterExitState>.exitFinished
// (AnimatedEnterExitImpl's snapshotFlow block), handing on to the real Transition.
package d2;

public class k0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final w1.d_2 rect;
    public final Object capture;

    public k0_2(int kind, w1.d_2 rect) {
        this.kind = kind;
        this.rect = rect;
        this.capture = null;
    }

    public k0_2(int kind, Object capture) {
        this.kind = kind;
        this.rect = null;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            androidx.compose.animation.core.Transition<Object> transition = ((app.qualario.bridge.ViewModelState) capture).real;
            return transition.getCurrentState() == androidx.compose.animation.EnterExitState.PostExit
                    && transition.getTargetState() == androidx.compose.animation.EnterExitState.PostExit;
        }
        throw new UnsupportedOperationException("d2.k0_2 kind " + kind);
    }
}
