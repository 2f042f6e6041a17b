// Adapter: Media3's VideoSize (a final class) under the names this code uses (media.VideoSize > a5.VideoSize);
// carries the real androidx.media3.common.VideoSize and its fields.
package media;

public class VideoSize {
    public final androidx.media3.common.VideoSize real;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(androidx.media3.common.VideoSize real) {
        this.real = real;
        this.width = real.width;
        this.height = real.height;
        this.pixelWidthHeightRatio = real.pixelWidthHeightRatio;
    }

    public static a5.VideoSize of(androidx.media3.common.VideoSize real) { return real == null ? null : new a5.VideoSize(real); }
}
