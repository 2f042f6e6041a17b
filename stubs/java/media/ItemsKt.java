// Adapter: the R8 outline "Spacer(modifier.height(dp)), then state.value" under the name this code calls (see helpers.ComposeHelpers); hands on to androidx.compose.foundation.layout.
package media;

public final class ItemsKt {
    private ItemsKt() {
    }

    /** Spacer(modifier.height(height)), then state.value. */
    public static Object spaceAndRead(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        return helpers.ComposeHelpers.spaceAndRead(modifier, height, composer, state);
    }
}
