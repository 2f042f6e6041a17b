// Stand-in: Compose UI's FloatingTextActionModeCallback (library internal), which has no public counterpart; only code no job reaches calls it.
package toolbar;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class FloatingModeCallback extends ActionMode.Callback2 {
    public final ToolbarCallback callback;

    public FloatingModeCallback(ToolbarCallback callback) { this.callback = callback; }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { throw new UnsupportedOperationException(); }
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { throw new UnsupportedOperationException(); }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { throw new UnsupportedOperationException(); }
    @Override public void onDestroyActionMode(ActionMode mode) { throw new UnsupportedOperationException(); }
}
