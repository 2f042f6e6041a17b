// Adapter: a boxed Dp (nullable icon size) as PlaybackControls builds it for its icon buttons; value is the size in dp. A link of the boxed Dp chain (n3.i_2), so it passes where the code's icon buttons take a Dp.
package icons;

public final class IconSize extends n3.i_2 {
    public final float value;

    public IconSize(float value) {
        super(value);
        this.value = value;
    }
}
