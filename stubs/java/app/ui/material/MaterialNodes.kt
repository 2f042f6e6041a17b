// Stand-ins: material's internal interaction-highlight state (active flags), press-state node (pressed) and the
// ripple's redraw callback type (a plain () -> Unit), which have no public counterpart; only code no job reaches uses
// them. Field holders.
package app.ui.material

typealias RedrawCallback = () -> Unit

class HighlightState {
    @JvmField val activeFlags: Flags = Flags()

    class Flags {
        @JvmField var value: Int = 0

        fun update(flags: Int) {
            value = flags
        }
    }
}

class PressedStateNode {
    @JvmField var pressed: Boolean = false
}
