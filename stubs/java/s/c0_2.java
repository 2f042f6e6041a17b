// Adapter: Compose's ContentTransform under the name this code calls; carries the real one of androidx.compose.animation.
package s;

public final class c0_2 {
    public final androidx.compose.animation.ContentTransform real;

    /** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform) */
    public c0_2(p0_2 enter, r0_2 exit, float zIndex, e1_2 sizeTransform) {
        this.real = new androidx.compose.animation.ContentTransform(adapters.foundation.Enter.unwrap(enter),
                adapters.foundation.Exit.unwrap(exit), zIndex,
                sizeTransform instanceof animation.SizeTransformValue ? ((animation.SizeTransformValue) sizeTransform).real : null);
    }
}
