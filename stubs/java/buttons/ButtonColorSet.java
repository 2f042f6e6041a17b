// Adapter: material3's ButtonColors under the name ButtonContent uses; the class every ButtonColors adapter creates (it is also an app.material.ButtonColorSet).
package buttons;

import androidx.compose.material3.ButtonColors;

public final class ButtonColorSet extends app.material.ButtonColorSet {
    public ButtonColorSet(ButtonColors real) {
        super(real);
    }
}
