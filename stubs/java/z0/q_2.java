// Adapter: Material3's CheckDrawingCache (private to its Checkbox) under the name this code calls: the check path, its measure and the path segment that is drawn.
package z0;

public final class q_2 {
    /** checkPath */
    public final x1.j_2 a;
    /** pathMeasure */
    public final x1.k b;
    /** pathToDraw */
    public final x1.j_2 c;

    public q_2() {
        this(new x1.j_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path()), new x1.k(),
                new x1.j_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path()));
    }

    public q_2(x1.j_2 checkPath, x1.k pathMeasure, x1.j_2 pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }
}
