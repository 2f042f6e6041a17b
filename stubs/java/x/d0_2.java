// Stand-in: an R8 holder of foundation's drag detector whose field a the inlined detectDragGestures reads before the drag block (its value unused there), which has no public counterpart; only code no job reaches calls it.
package x;

public final class d0_2 {
    public static final Object a = null;

    private d0_2() {}
}
