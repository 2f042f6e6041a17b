// Adapter: coil-compose's AsyncImagePainter (image loader state A, content scale v, drawable-to-painter j) under the name this code calls.
package e8;

public abstract class l_2 {
    /** The image loader, as a state. */
    public kotlinx.coroutines.flow.MutableStateFlow<Object> A;
    /** The content scale. */
    public Object v;

    /** The painter for a drawable. */
    public abstract Object j(android.graphics.drawable.Drawable drawable);
}
