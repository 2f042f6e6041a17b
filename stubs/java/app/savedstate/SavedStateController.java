// Adapter: androidx.savedstate's SavedStateRegistryController under the name ActionDispatcher uses; performSave hands on to it.
package app.savedstate;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;

public final class SavedStateController {
    public final SavedStateRegistryController real;

    public SavedStateController(SavedStateRegistryController real) {
        this.real = real;
    }

    public final void performSave(Bundle outBundle) {
        real.performSave(outBundle);
    }
}
