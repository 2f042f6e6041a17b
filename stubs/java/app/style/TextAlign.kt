// Adapter: Compose's TextAlign (a value class over Int) boxed under the name this code constructs (new TextAlign(3) = Center); adapters that pass it on read it as its Int (z0.textAlignOf takes a Number).
package app.style

class TextAlign(@JvmField val value: Int) : Number() {
    override fun toInt(): Int = value
    override fun toLong(): Long = value.toLong()
    override fun toDouble(): Double = value.toDouble()
    override fun toFloat(): Float = value.toFloat()
    override fun toShort(): Short = value.toShort()
    override fun toByte(): Byte = value.toByte()
    override fun equals(other: Any?): Boolean = other is TextAlign && other.value == value
    override fun hashCode(): Int = value
}
