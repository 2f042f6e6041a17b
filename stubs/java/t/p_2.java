// Adapter: Compose's AnimationVector under the name this code calls; carries the real vector and hands on to androidx.compose.animation.core.
package t;

import androidx.compose.animation.core.AnimationVector;

public final class p_2 {
    /** The real vector. */
    public final AnimationVector real;

    public p_2(AnimationVector real) {
        this.real = real;
    }

    /** get(index) */
    public float a(int index) {
        return real.get$animation_core(index);
    }

    /** size */
    public int b() {
        return real.getSize$animation_core();
    }

    /** newVector() */
    public p_2 c() {
        return new p_2(real.newVector$animation_core());
    }

    /** set(index, value) */
    public void e(int index, float value) {
        real.set$animation_core(index, value);
    }
}
