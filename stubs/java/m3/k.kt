// Adapter: Compose's TextAlign (a value class: an int in compiled code, boxed here) under the name this code calls; hands on to androidx.compose.ui.text.style.TextAlign.
package m3

import androidx.compose.ui.text.style.TextAlign

/**
 * A boxed TextAlign; [a] is TextAlign.value. It is a Number of that value, so adapters that read a TextAlign from
 * an Int (e.g. z0.M3Text.textAlignOf) take it as is; [toTextAlign] gives the real one.
 */
open class k(@JvmField val a: Int) : Number() {
    /** The real TextAlign this box stands for. */
    fun toTextAlign(): TextAlign = TextAlign.values().first { it.hashCode() == a }

    override fun toInt(): Int = a
    override fun toLong(): Long = a.toLong()
    override fun toDouble(): Double = a.toDouble()
    override fun toFloat(): Float = a.toFloat()
    override fun toShort(): Short = a.toShort()
    override fun toByte(): Byte = a.toByte()

    override fun equals(other: Any?): Boolean = other is k && a == other.a
    override fun hashCode(): Int = a
    override fun toString(): String = toTextAlign().toString()
}
