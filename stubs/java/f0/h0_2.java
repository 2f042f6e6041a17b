// Stand-in: a Compose foundation holder whose field d a DisposableEffect clears (app.core.DisposableAction kind 1), which has no public counterpart; only code no job reaches calls it.
package f0;

public class h0_2 {
    public Object d;
}
