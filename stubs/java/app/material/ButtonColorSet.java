// Adapter: material3's ButtonColors (final) under the name app/ui/detail uses; carries the real colors. Same object as buttons.ButtonColorSet.
package app.material;

import androidx.compose.material3.ButtonColors;

public class ButtonColorSet {
    public final ButtonColors real;

    public ButtonColorSet(ButtonColors real) {
        this.real = real;
    }
}
