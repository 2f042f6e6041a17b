// Stand-in: a material3 bottom-sheet state internal q7.SuspendBlock kind 21 animates (f: the offset animation,
// f.b = current offset, f.b(by) = animate by; c.a_3 = the visibility state), which has no public counterpart under
// this name; only code no job reaches calls it.
package x2

class c_2(@JvmField val f: Offset, @JvmField val c: Holder) {
    class Offset {
        @JvmField var b: Float = 0f
        fun b(by: Float, continuation: Any?): Any? = throw UnsupportedOperationException("x2.c_2: not reached by this app")
    }

    class Holder {
        @JvmField var a_3: Any? = null
    }
}
