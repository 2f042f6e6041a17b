// Stand-in: Compose foundation's internal LongPressResult.Released (the change that went up), which has no public
// counterpart; only code no job reaches makes it.
package x;

public final class u0_2 {
    public final k2.y_2 a;

    public u0_2(k2.y_2 change) { this.a = change; }
}
