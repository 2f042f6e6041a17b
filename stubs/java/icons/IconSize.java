// Adapter: a boxed Dp (nullable icon size) as PlaybackControls builds it for its icon buttons; value is the size in dp.
package icons;

public final class IconSize {
    public final float value;

    public IconSize(float value) {
        this.value = value;
    }
}
