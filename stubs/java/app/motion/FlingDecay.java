// Stand-in: Compose foundation's internal ViewConfiguration.pointerSlop(pointerType), which has no public counterpart;
// only code no job reaches calls it.
package app.motion;

public final class FlingDecay {
    private FlingDecay() {}

    public static float factor(app.config.FlingConfig config, int pointerType) {
        throw new UnsupportedOperationException();
    }
}
