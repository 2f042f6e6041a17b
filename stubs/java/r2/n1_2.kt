// Stand-in: ui's GlobalSnapshotManager (b = its "apply notification sent" flag), which has no public counterpart; only code no job reaches calls it.
package r2

import java.util.concurrent.atomic.AtomicBoolean

object n1_2 {
    @JvmField val b: AtomicBoolean = AtomicBoolean(false)
}
