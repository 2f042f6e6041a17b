// Adapter: Coil's CrossfadeTransition.Factory under the name this code calls; it is a coil.transition.Transition.Factory handing on to the real one.
package r8;

public final class a_2 implements coil.transition.Transition.Factory {
    private final coil.transition.CrossfadeTransition.Factory real;

    public a_2(int durationMillis) {
        this.real = new coil.transition.CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public coil.transition.Transition create(coil.transition.TransitionTarget target, coil.request.ImageResult result) {
        return real.create(target, result);
    }
}
