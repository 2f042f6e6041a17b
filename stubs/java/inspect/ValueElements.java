// Adapter: Compose's ValueElementSequence (InspectorInfo.properties) under the name this code calls; hands on to androidx.compose.ui.platform.ValueElementSequence.
package inspect;

public final class ValueElements {
    /** The real sequence. */
    public final androidx.compose.ui.platform.ValueElementSequence real;

    public ValueElements(androidx.compose.ui.platform.ValueElementSequence real) {
        this.real = real;
    }

    /** ValueElementSequence.set(name, value) */
    public void put(Object value, String name) {
        real.set(name, value);
    }

    /** ValueElementSequence.set(name, value) */
    public void add(Object value, String name) {
        real.set(name, value);
    }

    /** ValueElementSequence.set(name, value) */
    public void b(Object value, String name) {
        real.set(name, value);
    }
}
