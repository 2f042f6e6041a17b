// Adapter: Compose's single-spec Animations object (VectorizedFloatAnimationSpec(anim)) under the name this code calls; hands on to androidx.compose.animation.core.
package t;

public final class e2_2 implements q_2 {
    private final z_2 animation;

    /** the same FloatAnimationSpec for every component */
    public e2_2(int kind, z_2 animation) {
        this.animation = animation;
    }

    @Override
    public z_2 get(int index) {
        return animation;
    }
}
