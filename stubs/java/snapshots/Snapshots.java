// Adapter: Compose's Snapshot (current thread snapshot, makeCurrentNonObservable, restoreNonObservable) under the names this code calls; carries the real androidx.compose.runtime.snapshots.Snapshot in real.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public final Snapshot real;

    private Snapshots(Snapshot real) { this.real = real; }

    private static Snapshots of(Snapshot real) { return real == null ? null : new Snapshots(real); }

    /** Snapshot.currentThreadSnapshot */
    public static Snapshots current() { return of(Snapshot.Companion.getCurrentThreadSnapshot()); }

    public Function1<Object, Unit> readObserver() { return real.getReadObserver(); }

    /** Snapshot.makeCurrentNonObservable(snapshot) */
    public static Snapshots makeCurrent(Snapshots snapshot) { return of(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real)); }

    /** Snapshot.restoreNonObservable(snapshot, previous, observer) */
    public static void restore(Snapshots snapshot, Snapshots previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, previous == null ? null : previous.real, observer);
    }
}
