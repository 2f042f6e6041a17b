// Stand-in: PopupLayout's empty frame lambda (l: withInfiniteAnimationFrameNanos { }), whose body does nothing; the
// position is re-read after each frame.
package r3

object d_2 {
    @JvmField val l: (Long) -> Unit = { }
}
