// Adapter: Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under the name this code calls; a real androidx.compose.ui.graphics.ColorFilter over the native filter of the one Compose builds.
package x1;

import androidx.compose.ui.graphics.ColorFilter;

public final class n_2 extends ColorFilter {
    /** The real filter Compose built. */
    public final ColorFilter real;

    /** BlendModeColorFilter(color, blendMode); color is the packed Color, blendMode the BlendMode's int value. */
    public n_2(long color, int blendMode) {
        this(ColorFilterTint.tint(color, blendMode));
    }

    private n_2(ColorFilter real) {
        super(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(real));
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 ? real.equals(((n_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
