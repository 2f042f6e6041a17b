// Adapter: Media3's Consumer under the name this code uses; IS androidx.media3.common.util.Consumer.
package d5;

public interface g_2<T> extends androidx.media3.common.util.Consumer<T> {
    /** Lets a real Consumer stand where this code expects a d5.g_2. */
    static <T> g_2<T> of(androidx.media3.common.util.Consumer<T> real) {
        if (real instanceof g_2) return (g_2<T>) real;
        return real::accept;
    }
}
