// Adapter: Compose's InspectorInfo under the name this code calls; the element adapters hand it to the code and copy its name and value to the real androidx.compose.ui.platform.InspectorInfo (see r2.v1_2).
package inspect;

public class InspectorInfo extends r2.v1_2 {
    /** InspectorInfo.name */
    public String name;
    /** InspectorInfo.value */
    public Object value;
    /** InspectorInfo.properties */
    public final ValueElements properties;

    public InspectorInfo(androidx.compose.ui.platform.InspectorInfo real) {
        super(real);
        this.properties = this.c;
    }

    @Override
    public void copyToReal() {
        super.copyToReal();
        if (name != null) {
            real.setName(name);
        }
        if (value != null) {
            real.setValue(value);
        }
    }
}
