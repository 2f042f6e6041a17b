// Stand-in: Compose foundation's internal LongPressResult.Success, which has no public counterpart; only code no job
// reaches makes it.
package x;

public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {}
}
