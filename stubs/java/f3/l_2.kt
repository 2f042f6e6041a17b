// Adapter: Compose's FontWeight (+ Companion constants) under the name this code calls; carries the real androidx.compose.ui.text.font.FontWeight (a final class) and hands on to it.
package f3

import androidx.compose.ui.text.font.FontWeight

/**
 * Base of the one chain of FontWeight names (f3.l_2 <- app.font.l_2 <- app.font.IndexSpec <- font.FontWeight <-
 * app.font.FontWeights <- text.FontFamily); every constant is of the bottom class. Adapters that pass a weight on to
 * Compose take it as Object and call [unwrap].
 */
open class l_2(@JvmField val real: FontWeight) {
    /** FontWeight(weight) */
    constructor(weight: Int) : this(FontWeight(weight))

    /** FontWeight.weight */
    @JvmField val j: Int = real.weight

    override fun equals(other: Any?): Boolean = if (other is l_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** FontWeight.Bold */
        @JvmField val k_2: text.FontFamily = text.FontFamily(FontWeight.Bold)
        /** FontWeight.Normal (the default weight of text layout) */
        @JvmField val m: text.FontFamily = text.FontFamily(FontWeight.Normal)
        /** FontWeight.Medium */
        @JvmField val n_3: text.FontFamily = text.FontFamily(FontWeight.Medium)
        /** FontWeight.SemiBold */
        @JvmField val o: text.FontFamily = text.FontFamily(FontWeight.SemiBold)
        /** FontWeight.Bold */
        @JvmField val p: text.FontFamily = text.FontFamily(FontWeight.Bold)
        /** FontWeight.ExtraBold */
        @JvmField val q: text.FontFamily = text.FontFamily(FontWeight.ExtraBold)

        /** The real FontWeight behind any of this code's weight objects (a real one, or null, passed as is). */
        @JvmStatic fun unwrap(weight: Any?): FontWeight? = if (weight is l_2) weight.real else weight as FontWeight?

        /** Wraps a real FontWeight into this code's weight object. */
        @JvmStatic fun wrap(weight: FontWeight?): text.FontFamily? = weight?.let { text.FontFamily(it) }
    }
}
