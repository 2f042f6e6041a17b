// Adapter: Compose's SnapshotIdSet under the name this code calls; carries the real androidx.compose.runtime.snapshots.SnapshotIdSet and hands on to it.
package requests;

public final class RequestInfo {
    /** The real id set. */
    public final androidx.compose.runtime.snapshots.SnapshotIdSet real;

    public RequestInfo(androidx.compose.runtime.snapshots.SnapshotIdSet real) {
        this.real = real;
    }

    /** SnapshotIdSet.set(id): a new set that also holds id. */
    public RequestInfo add(long id) {
        return new RequestInfo(real.set(id));
    }
}
