// Adapter: Compose runtime's MutableVector under the name this code calls (content j, size l); hands on to androidx.compose.runtime.collection.MutableVector.
package e1;

public final class e_2<T> {
    /** The real vector. */
    public final androidx.compose.runtime.collection.MutableVector<T> real;

    /** MutableVector(content, 0) */
    public e_2(T[] content) {
        this.real = new androidx.compose.runtime.collection.MutableVector<>(content, 0);
    }

    /** MutableVector.content */
    public T[] getJ() {
        return real.content;
    }

    /** MutableVector.size */
    public int getL() {
        return real.getSize();
    }
}
