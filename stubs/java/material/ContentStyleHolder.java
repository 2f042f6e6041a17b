// Adapter: material3's Typography (final) as PlaybackControls reads it (titleStyle, bodyStyle); carries the real Typography. Same object as z0.j2_2.
package material;

import androidx.compose.material3.Typography;

public class ContentStyleHolder {
    public final Typography real;
    /** ASSUMPTION: titleLarge (the name is invented; the tree shows no more). */
    public final b3.n0_2 titleStyle;
    /** ASSUMPTION: bodyLarge, material3's default text style (the name is invented; the tree shows no more). */
    public final b3.n0_2 bodyStyle;

    public ContentStyleHolder(Typography real) {
        this.real = real;
        this.titleStyle = new b3.n0_2(real.getTitleLarge());
        this.bodyStyle = new b3.n0_2(real.getBodyLarge());
    }
}
