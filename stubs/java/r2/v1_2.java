// Adapter: Compose's InspectorInfo under the name this code calls; the element adapters hand it to the code and copy its name and value to the real androidx.compose.ui.platform.InspectorInfo.
package r2;

/** Base of the one chain of InspectorInfo names (r2.v1_2 <- inspect.InspectorInfo <- inspector.InspectorInfo). */
public class v1_2 {
    /** The real inspector info. */
    public final androidx.compose.ui.platform.InspectorInfo real;
    /** InspectorInfo.name */
    public String a;
    /** InspectorInfo.properties */
    public final inspect.ValueElements c;

    public v1_2(androidx.compose.ui.platform.InspectorInfo real) {
        this.real = real;
        this.c = new inspect.ValueElements(real.getProperties());
    }

    /** Hands the name and value the code set on to the real inspector info. */
    public void copyToReal() {
        if (a != null) {
            real.setName(a);
        }
    }
}
