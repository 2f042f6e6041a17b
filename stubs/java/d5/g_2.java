// Adapter: Media3's Consumer under the name this code uses; IS androidx.media3.common.util.Consumer.
package d5;

public interface g_2 extends androidx.media3.common.util.Consumer<Object> {
    /** Lets a real Consumer stand where this code expects a d5.g_2 (items are cast to the real consumer's type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static g_2 of(androidx.media3.common.util.Consumer real) {
        if (real instanceof g_2) return (g_2) real;
        return item -> real.accept(item);
    }
}
