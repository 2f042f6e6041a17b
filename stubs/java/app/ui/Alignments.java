// Adapter: Compose's Alignment.Companion constants under the name this code calls (COLUMN_ALIGN = Start, CONTENT_ALIGN/ROOT_ALIGN = TopStart, the Column/Box defaults); each is the wrapper held by q1.c_2.
package app.ui;

public final class Alignments {
    private Alignments() {
    }

    public static final q1.h CENTER = q1.c_2.n;
    public static final q1.f_2 CENTER_HORIZONTALLY = q1.c_2.w;
    public static final q1.f_2 COLUMN_ALIGN = q1.c_2.v;
    public static final q1.h CONTENT_ALIGN = q1.c_2.j;
    public static final q1.h ROOT_ALIGN = q1.c_2.j;
    public static final q1.h topStart = q1.c_2.j;
}
