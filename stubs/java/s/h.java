// Adapter: Compose's AnimatedContentKt (R8-merged holder) under the name this code calls; hands on to androidx.compose.animation.
package s;

public final class h {
    private h() {
    }

    /** enter togetherWith exit: ContentTransform(enter, exit) with the default z-index and SizeTransform. */
    public static c0_2 c(p0_2 enter, r0_2 exit) {
        return new c0_2(enter, exit, 0f, new animation.SizeTransformValue(true));
    }
}
