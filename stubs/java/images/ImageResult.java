// Adapter: Coil's SuccessResult under the name this code calls (drawable); carries the real coil.request.SuccessResult.
package images;

public final class ImageResult {
    public final coil.request.SuccessResult real;
    public final android.graphics.drawable.Drawable drawable;

    public ImageResult(coil.request.SuccessResult real) {
        this.real = real;
        this.drawable = real.getDrawable();
    }
}
