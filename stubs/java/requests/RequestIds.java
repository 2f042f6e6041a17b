// Stand-in: Compose runtime's private snapshot lock and open-snapshot id set (SnapshotKt.lock, openSnapshots), which have no public counterpart; only code no job reaches calls it.
package requests;

public final class RequestIds {
    private RequestIds() {
    }

    /** The lock that guards ids. */
    public static final Object lock = new Object();

    /** The ids of the open snapshots, starting empty. */
    public static RequestInfo ids = new RequestInfo(androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY());
}
