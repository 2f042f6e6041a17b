// Adapter: material3's ButtonDefaults (buttonColors(containerColor), ContentPadding) under the name app/ui/detail uses; hands on to androidx.compose.material3.
package app.material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyle {
    private ButtonStyle() {
    }

    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    public static buttons.ButtonColorSet colors(long containerColor, Composer composer) {
        return buttons.ButtonColorDefaults.colors(containerColor, composer);
    }
}
