// Adapter: androidx.collection's ScatterSet storage (elements and the packed metadata words) under the name this code calls; carries the arrays of a real set.
package app.tables;

public class SlotMap {
    public final Object[] elements;
    public final long[] metadata;

    public SlotMap(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
