// Stand-in: the library object app.coroutine.SuspendBlock kind 14 collects a snapshot flow for, and the Animatable q7.SuspendBlock kind 24 animates (b = animateTo$default), which has no public counterpart under this name; only code no job reaches names it.
package t;

public class c_2 {
    /** Animatable.animateTo$default(animatable, target, spec, initialVelocity, completion, mask) (q7.SuspendBlock kind 24); no public Animatable behind this stand-in. */
    public static Object b(c_2 animatable, float target, Object spec, Object initialVelocity, Object completion, int mask) {
        throw new UnsupportedOperationException("t.c_2: not reached by this app");
    }
}
