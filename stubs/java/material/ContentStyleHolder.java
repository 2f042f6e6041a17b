// Adapter: material3's Typography (final) as PlaybackControls reads it (titleStyle, bodyStyle); carries the real Typography. Same object as z0.j2_2.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class ContentStyleHolder {
    public final Typography real;
    /** ASSUMPTION: titleLarge (the name is invented; the tree shows no more). */
    public final TextStyle titleStyle;
    /** ASSUMPTION: bodyLarge, material3's default text style (the name is invented; the tree shows no more). */
    public final TextStyle bodyStyle;

    public ContentStyleHolder(Typography real) {
        this.real = real;
        this.titleStyle = real.getTitleLarge();
        this.bodyStyle = real.getBodyLarge();
    }
}
