// Stand-in: foundation's ContextMenuScope as its column builder reads it (a = the item composables, a(colors, composer, changed) = Content), whose members this code calls are internal; only code no job reaches calls it.
package w;

public final class d_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public void a(c_2 colors, c1.t_2 composer, int changed) {
        throw new UnsupportedOperationException("foundation's context menu: not reached by this app");
    }
}
