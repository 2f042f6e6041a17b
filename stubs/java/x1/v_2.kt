// Adapter: Compose's Color (a value class: a long in compiled code, boxed here) and its Companion under the name this code calls; hands on to androidx.compose.ui.graphics.Color.
package x1

import androidx.compose.ui.graphics.Color

/** A boxed Color; [a] is the packed color value (Color.value as a long). */
open class v_2(@JvmField val a: Long) {
    /** The real Color this box stands for. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is v_2 && toColor() == other.toColor()

    override fun hashCode(): Int = toColor().hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /**
         * Stands for the code's read of the Color companion before it uses a Color constant (an R8 leftover the code
         * stores in an unused int); it carries no color.
         */
        @JvmField val o: Int = 0

        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.DarkGray */
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        /** Color.Gray */
        @JvmField val d: Long = Color.Gray.value.toLong()
        /** Color.LightGray */
        @JvmField val e: Long = Color.LightGray.value.toLong()
        /** Color.White */
        @JvmField val f: Long = Color.White.value.toLong()
        /** Color.Red */
        @JvmField val g: Long = Color.Red.value.toLong()
        /** Color.Green */
        @JvmField val h: Long = Color.Green.value.toLong()
        /** Color.Blue */
        @JvmField val i: Long = Color.Blue.value.toLong()
        /** Color.Yellow */
        @JvmField val j: Long = Color.Yellow.value.toLong()
        /** Color.Cyan */
        @JvmField val k_2: Long = Color.Cyan.value.toLong()
        /** Color.Magenta */
        @JvmField val l: Long = Color.Magenta.value.toLong()
        /** Color.Transparent */
        @JvmField val m: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified */
        @JvmField val n: Long = Color.Unspecified.value.toLong()

        /** Color.box-impl: boxes a packed color. */
        @JvmStatic fun a(color: Long): v_2 = v_2(color)

        /** Color.copy(alpha = alpha) on a packed color. */
        @JvmStatic fun c(color: Long, alpha: Float): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals-impl0: two packed colors are the same color. */
        @JvmStatic fun d(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    }
}
