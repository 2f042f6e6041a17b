// Stand-in: a merged lambda class of androidx.paging (kind 19: PageFetcher's hint receiver bound to a generation's
// snapshot), which has no public counterpart; only code no job reaches makes it. A field holder.
package mapping;

public final class SwitchLambda {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
