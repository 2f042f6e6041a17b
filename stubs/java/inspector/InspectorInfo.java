// Adapter: Compose's InspectorInfo under the name this code calls (see r2.v1_2); hands on to androidx.compose.ui.platform.InspectorInfo.
package inspector;

public class InspectorInfo extends inspect.InspectorInfo {
    public InspectorInfo(androidx.compose.ui.platform.InspectorInfo real) {
        super(real);
    }
}
