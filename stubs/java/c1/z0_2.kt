// Adapter: compose-runtime's withFrameMillis wrapper (the onFrame lambda withFrameNanos receives: frame nanos -> millis) under its R8 name.
package c1

class z0_2(@JvmField val onFrame: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
