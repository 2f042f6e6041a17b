// Adapter: Material3 Checkbox's private size constants under the name this code calls (CheckboxKt).
package z0;

public final class t_2 {
    private t_2() {
    }

    /** RadiusSize: the corner radius of the box, 2 dp. */
    public static final float c = 2.0F;
}
