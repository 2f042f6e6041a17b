// Stand-in: runtime's SnapshotKt globals (c = the snapshot lock, j = the global snapshot with its modified set h_2,
// a = advanceGlobalSnapshot), which have no public counterpart; only code no job reaches calls it.
package o1

object m_2 {
    @JvmField val c: Any = Any()
    @JvmField val j: GlobalSnapshot = GlobalSnapshot()

    fun a(): Unit = throw UnsupportedOperationException("Snapshot internals: not reached by this app")

    class GlobalSnapshot {
        @JvmField var h_2: Modified? = null
    }

    class Modified {
        /** isNotEmpty() */
        fun h(): Boolean = throw UnsupportedOperationException("Snapshot internals: not reached by this app")
    }
}
