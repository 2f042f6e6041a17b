// Stand-in: a Media3 holder whose input reference c (b5.c_2) a DisposableEffect turns off and drops (app.core.DisposableAction kind 2), which has no public counterpart; only code no job reaches calls it.
package app.playback;

public class x0 {
    public b5.c_2 c;
}
