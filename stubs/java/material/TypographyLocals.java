// Adapter: material3's LocalTypography under the name PlaybackControls reads; the same local as z0.k2_2.a (values are z0.j2_2 / ContentStyleHolder).
package material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final app.runtime.CompositionLocalKey<z0.j2_2> localTypography = z0.k2_2.a;
}
