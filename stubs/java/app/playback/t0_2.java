// Stand-in: a Media3 state whose flag f a DisposableEffect sets (app.core.DisposableAction kind 3), which has no public counterpart; only code no job reaches calls it.
package app.playback;

public class t0_2 {
    public boolean f;
}
