// Adapter: material3's Typography (final) under its obfuscated name: the R8 letters follow the field order (f headlineSmall, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium, o labelSmall); carries the real Typography; its styles are handed out as the ui group's TextStyle box (b3.n0_2).
package z0;

import androidx.compose.material3.Typography;

public final class j2_2 extends material.ContentStyleHolder {
    public final b3.n0_2 f;
    public final b3.n0_2 j;
    public final b3.n0_2 k_2;
    public final b3.n0_2 m;
    public final b3.n0_2 n_3;
    public final b3.n0_2 o;

    public j2_2(Typography real) {
        super(real);
        this.f = new b3.n0_2(real.getHeadlineSmall());
        this.j = new b3.n0_2(real.getBodyLarge());
        this.k_2 = new b3.n0_2(real.getBodyMedium());
        this.m = new b3.n0_2(real.getLabelLarge());
        this.n_3 = new b3.n0_2(real.getLabelMedium());
        this.o = new b3.n0_2(real.getLabelSmall());
    }

    /** material3's LocalTypography (internal in Kotlin, public to Java). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<Typography> realLocal() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }
}
