// Stand-in: Compose foundation's internal LongPressResult.Canceled, which has no public counterpart; only code no job
// reaches makes it.
package x;

public final class t0_2 {
    public static final t0_2 a = new t0_2();

    private t0_2() {}
}
