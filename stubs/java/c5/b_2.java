// Adapter: Media3's Cue (private constructor) under the name this code constructs with all eighteen values;
// built with androidx.media3.common.text.Cue.Builder and carried in field real.
package c5;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

public class b_2 {
    public final Cue real;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, int zIndex) {
        Cue.Builder builder = new Cue.Builder();
        if (text != null) builder.setText(text);
        if (bitmap != null) builder.setBitmap(bitmap);
        builder.setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees)
                .setZIndex(zIndex);
        // windowColor is dropped unless windowColorSet is true, so the built Cue then keeps the
        // builder's default window colour, not the value passed in.
        if (windowColorSet) builder.setWindowColor(windowColor);
        this.real = builder.build();
    }
}
