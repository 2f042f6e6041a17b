// Adapter: kotlinx.coroutines.flow's Merge.kt holder (FlowKt__MergeKt) under its R8 name (a = DEFAULT_CONCURRENCY); hands on to
// kotlinx-coroutines.
package ab;

public final class e0_2 {
    private e0_2() {
    }

    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
