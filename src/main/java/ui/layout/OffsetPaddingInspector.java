/*
 * Inspector callback that fills InspectorInfo from two dp values. Kind 0 describes an offset with
 * keys x and y. Any other kind describes padding with keys horizontal and vertical.
 */
package ui.layout;

import core.Unit;
import functions.Function1;
import inspect.InspectorInfo;
import inspect.ValueElements;
import units.Dp;

public final class OffsetPaddingInspector implements Function1 {

    public final int kind;

    /**
     * Used as x for an offset, or as horizontal padding.
     */
    public final float horizontal;

    /**
     * Used as y for an offset, or as vertical padding.
     */
    public final float vertical;

    public OffsetPaddingInspector(float f10, float f11, int i10) {
        this.kind = i10;
        this.horizontal = f10;
        this.vertical = f11;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                inspectorInfo.name = (String) "offset";
                ValueElements properties = inspectorInfo.properties;
                // put takes the value first and the key second. Example: kind 0 with 4 and 8 gives
                // name "offset", x = Dp(4) and y = Dp(8).
                properties.put(new Dp(this.horizontal), "x");
                properties.put(new Dp(this.vertical), "y");
                return Unit.INSTANCE;
            default:
                InspectorInfo inspectorInfo2 = (InspectorInfo) obj;
                inspectorInfo2.name = (String) "padding";
                ValueElements properties2 = inspectorInfo2.properties;
                properties2.put(new Dp(this.horizontal), (String) "horizontal");
                properties2.put(new Dp(this.vertical), (String) "vertical");
                return Unit.INSTANCE;
        }
    }
}
