// Adapter: Media3's VideoSize under the name this code uses; the bottom of the VideoSize wrapper family.
package a5;

public class VideoSize extends media.VideoSize {
    public VideoSize(androidx.media3.common.VideoSize real) { super(real); }

    public VideoSize(int width, int height) { super(new androidx.media3.common.VideoSize(width, height)); }
}
