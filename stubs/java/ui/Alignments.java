// Adapter: Compose's Alignment.Companion constants under the name this code calls; each is the wrapper of the real androidx.compose.ui.Alignment value held by q1.c_2.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final q1.f_2 start = q1.c_2.v;
    public static final modifier.VerticalAlignment centerVertically = q1.c_2.t;
    public static final q1.h center = q1.c_2.n;
    public static final q1.f_2 centerHorizontally = q1.c_2.w;
    public static final modifier.VerticalAlignment top = q1.c_2.s;
    public static final q1.h CENTER = q1.c_2.n;
    public static final q1.h START = q1.c_2.j;
    public static final q1.h bottomCenter = q1.c_2.q;
    public static final q1.h bottomStart = q1.c_2.p;
    public static final q1.h centerEnd = q1.c_2.o;
    public static final q1.h centerStart = q1.c_2.m;
    public static final q1.h topEnd = q1.c_2.l;
    public static final q1.h topStart = q1.c_2.j;
}
