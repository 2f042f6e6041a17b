// Adapter: material3's ButtonDefaults.buttonColors(containerColor) under the name ButtonContent calls; hands on through z0.M3Buttons.
package buttons;

import androidx.compose.runtime.Composer;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, Composer composer) {
        return new ButtonColorSet(z0.M3Buttons.buttonColors(containerColor, composer, 0));
    }
}
