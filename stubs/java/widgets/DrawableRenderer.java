// Adapter: a composable drawing an Android Drawable (a restart lambda's receiver) under the name this code calls.
package widgets;

public interface DrawableRenderer {
    void draw(android.graphics.drawable.Drawable drawable, app.runtime.Composer composer, int changed);
}
