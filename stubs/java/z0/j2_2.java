// Adapter: material3's Typography (final) under its obfuscated name: the R8 letters follow the field order (f headlineSmall, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium, o labelSmall); carries the real Typography.
package z0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class j2_2 extends material.ContentStyleHolder {
    public final TextStyle f;
    public final TextStyle j;
    public final TextStyle k_2;
    public final TextStyle m;
    public final TextStyle n_3;
    public final TextStyle o;

    public j2_2(Typography real) {
        super(real);
        this.f = real.getHeadlineSmall();
        this.j = real.getBodyLarge();
        this.k_2 = real.getBodyMedium();
        this.m = real.getLabelLarge();
        this.n_3 = real.getLabelMedium();
        this.o = real.getLabelSmall();
    }

    /** material3's LocalTypography (internal in Kotlin, public to Java). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<Typography> realLocal() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }
}
