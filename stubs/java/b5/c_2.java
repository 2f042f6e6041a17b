// Stand-in: the Media3 object whose flag j app.core.DisposableAction kind 2 turns off, which has no public counterpart; only code no job reaches calls it.
package b5;

public class c_2 {
    public boolean j;
}
