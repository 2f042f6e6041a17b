// Adapter: Compose's Snapshot under the name this code calls; carries the real androidx.compose.runtime.snapshots.Snapshot and hands on to it.
package requests;

public final class Request {
    /** The real snapshot. */
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Request(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** Snapshot.snapshotId */
    public long getId() {
        return real.getSnapshotId();
    }
}
