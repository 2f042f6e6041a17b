// Adapter: Compose runtime's MutableVector (content array and size) under the name this code calls; hands on to androidx.compose.runtime.collection.MutableVector.
package vectors;

public class MutableVector {
    public final androidx.compose.runtime.collection.MutableVector<Object> real =
            new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0);
    /** The backing array (the real vector's content). */
    public Object[] content = real.content;
    /** The element count. */
    public int size;

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.getSize();
        content = real.content;
        return removed;
    }
}
