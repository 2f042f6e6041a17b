// Stand-ins: compose-ui internals q7.SuspendBlock kinds 5 and 7 read (n0_2: the owner whose session tracker k holds a
// snapshot a (c() = its start) and the current session b; t1_2: the session's scope; a2_2: the target kind 7's
// collector writes to), which have no public counterpart; only code no job reaches calls them.
package r2

import java.util.concurrent.atomic.AtomicReference

class n0_2(@JvmField val k: Tracker) {
    class Tracker(@JvmField val a: Snapshot) {
        @JvmField val b: AtomicReference<Any?> = AtomicReference(null)
    }

    class Snapshot {
        fun c(): Unit = throw UnsupportedOperationException("compose-ui session internals: not reached by this app")
    }
}

class t1_2

class a2_2
