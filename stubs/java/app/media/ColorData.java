// Adapter: Media3's ColorInfo (a final class) under the name this code reads; carries the real
// androidx.media3.common.ColorInfo and its colorTransfer.
package app.media;

import androidx.media3.common.ColorInfo;

public class ColorData {
    public final ColorInfo real;
    public final int colorTransfer;

    public ColorData(ColorInfo real) {
        this.real = real;
        this.colorTransfer = real.colorTransfer;
    }
}
