// Adapter: kotlinx.serialization's SerialDescriptor under the name this code calls; the real kotlinx.serialization.descriptors.SerialDescriptor.
package app.descriptors;

public interface SerialEnum extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** elementsCount */
    default int elementsCount() {
        return getElementsCount();
    }

    /** getElementAnnotations(index) */
    default Iterable<?> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
