// Adapter: Compose's FontWeight under the name this code calls (the boxed weight a Saver restores); hands on to androidx.compose.ui.text.font.FontWeight.
package font

class WeightValue(@JvmField val weight: Int) {
    /** The real FontWeight. */
    val real: androidx.compose.ui.text.font.FontWeight get() = androidx.compose.ui.text.font.FontWeight(weight)
    override fun equals(other: Any?): Boolean = other is WeightValue && weight == other.weight
    override fun hashCode(): Int = weight
}
