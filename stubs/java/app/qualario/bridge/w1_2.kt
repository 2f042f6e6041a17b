// Stand-in: a library holder of a shared SnapshotStateObserver (b, lazily made) and its on-change callback (a), which
// has no public counterpart; only code no job reaches calls it.
package app.qualario.bridge

object w1_2 {
    @JvmField val a: Any? = null
    @JvmField val b: y9.g_2<Any?> = y9.g_2(lazy { o1.s_2() })
}
