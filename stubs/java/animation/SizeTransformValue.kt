// Adapter: Compose's SizeTransform (SizeTransform(clip)) under the name this code calls; carries the real value of androidx.compose.animation.
package animation

class SizeTransformValue(clip: Boolean) : s.e1_2 {
    @JvmField val real: androidx.compose.animation.SizeTransform = androidx.compose.animation.SizeTransform(clip)
}
