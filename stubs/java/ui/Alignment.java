// Adapter: Compose's Alignment under the name this code calls; every value is a q1.h, which hands on to androidx.compose.ui.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    q1.f_2 START = q1.c_2.v;
    q1.h center = q1.c_2.n;
    q1.h topStart = q1.c_2.j;
    modifier.VerticalAlignment CENTER_VERTICALLY = q1.c_2.t;
    q1.f_2 centerHorizontally = q1.c_2.w;
    modifier.VerticalAlignment centerVertically = q1.c_2.t;
}
