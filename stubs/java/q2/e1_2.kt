// Adapter: Compose's NodeCoordinator (as the LayoutCoordinates it is) under the name this code calls; extends the real androidx.compose.ui.layout.LayoutCoordinates (every value is a node.Coordinator, which carries the real coordinates).
package q2

interface e1_2 : o2.w_2 {
    /** LayoutCoordinates.localToRoot(relativeToLocal), offsets packed as longs. */
    fun Q(relativeToLocal: Long): Long
}
