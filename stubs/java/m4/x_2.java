// Stand-in: foundation's rememberAnimatedMagnifierPosition LaunchedEffect block (kind 14 of an R8-merged suspend lambda: collects the target and animates the Animatable to it), which has no public counterpart; only code no job reaches calls it.
package m4;

public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public x_2(Object target, t.c_2 animatable, kotlin.coroutines.Continuation<Object> completion, int kind) {}

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("foundation's selection magnifier: not reached by this app");
    }
}
