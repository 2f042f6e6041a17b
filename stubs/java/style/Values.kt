// Adapter: Compose's text style values (TextAlign, TextDecoration, TextDirection, Hyphens, TextIndent, BaselineShift, TextGeometricTransform; value classes boxed here) under the names this code calls; hand on to androidx.compose.ui.text.style.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ValuesKt")
package style

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/** A boxed TextAlign. */
data class AlignValue(@JvmField val value: Int)

/** TextDecoration(mask) */
class DecorationValue(@JvmField val mask: Int) {
    val real: TextDecoration get() = TextDecoration(mask)
    override fun equals(other: Any?): Boolean = other is DecorationValue && mask == other.mask
    override fun hashCode(): Int = mask
}

/** A boxed TextDirection. */
data class DirectionValue(@JvmField val value: Int)

/** A boxed Hyphens. */
data class HyphensValue(@JvmField val value: Int)

/** TextIndent(firstLine, restLine), both packed TextUnits. */
class IndentValue(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    val real: TextIndent get() = TextIndent(TextUnit(firstLine), TextUnit(restLine))
    override fun equals(other: Any?): Boolean = other is IndentValue && firstLine == other.firstLine && restLine == other.restLine
    override fun hashCode(): Int = firstLine.hashCode() * 31 + restLine.hashCode()
}

/** BaselineShift(multiplier) */
class ShiftValue(@JvmField val multiplier: Float) {
    val real: BaselineShift get() = BaselineShift(multiplier)
    override fun equals(other: Any?): Boolean = other is ShiftValue && multiplier == other.multiplier
    override fun hashCode(): Int = multiplier.hashCode()
}

/** TextGeometricTransform(scaleX, skewX) */
class TransformValue(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    val real: TextGeometricTransform get() = TextGeometricTransform(scaleX, skewX)
    override fun equals(other: Any?): Boolean = other is TransformValue && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
