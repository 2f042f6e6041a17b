// Adapter: the apply-observer registry of Compose's snapshot system (SnapshotKt's lock and its private
// applyObservers list) under the name this code uses; reads and writes hand on to the real list.
package registry;

import java.lang.reflect.Field;
import java.util.List;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** SnapshotKt.getLock(): the lock the snapshot system guards its observer lists with. */
    public static final Object LOCK = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private static Field field() throws ReflectiveOperationException {
        Field field = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField("applyObservers");
        field.setAccessible(true);
        return field;
    }

    /** The registered apply observers (SnapshotKt.applyObservers). */
    public static Object listeners() {
        try {
            return field().get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's apply observers are not reachable", e);
        }
    }

    /** Replaces the registered apply observers (SnapshotKt.applyObservers = list). */
    public static void setListeners(List<?> list) {
        try {
            field().set(null, list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's apply observers are not reachable", e);
        }
    }
}
