// Adapter: the NavController's system-back callback (androidx.activity.OnBackPressedCallback, private in the real controller) under the name app/actions uses: setVisible = setEnabled. Read only by the tree's copy of updateOnBackPressedCallbackEnabled (NavigationAction kind 6, which nothing builds); the real controller keeps its own.
package app.callback;

public final class ToggleControl {
    private final androidx.navigation.NavController controller;

    public ToggleControl(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** onBackPressedCallback.isEnabled = visible */
    public void setVisible(boolean visible) {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavController.class.getDeclaredField("onBackPressedCallback");
            field.setAccessible(true);
            ((androidx.activity.OnBackPressedCallback) field.get(controller)).setEnabled(visible);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
