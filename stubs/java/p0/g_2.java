// Stand-in: compose-ui's text toolbar action-mode holder (e = its snapshot observer, h = the shown ActionMode), which has no public counterpart; only code no job reaches calls it.
package p0;

import android.view.ActionMode;

public class g_2 {
    public o1.s_2 e;
    public ActionMode h;
}
