// Stand-in: Compose UI's AndroidTextToolbar state (its view and action mode, library internal), which has no public counterpart; only code no job reaches calls it.
package toolbar;

public class FloatingToolbar {
    public android.view.View view;
    public android.view.ActionMode actionMode;
}
