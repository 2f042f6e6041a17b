// Adapter: Compose's FontStyle and FontSynthesis (value classes: ints in compiled code, boxed here; a = the int value) under the names this code calls; hands on to androidx.compose.ui.text.font.
@file:JvmName("ValuesKt")
package font

/** A boxed FontStyle (Normal 0, Italic 1). */
class FontStyleValue(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is FontStyleValue && a == other.a
    override fun hashCode(): Int = a
}

/** A boxed FontSynthesis (None 0, Weight 1, Style 2, All 0xffff). */
class SynthesisValue(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is SynthesisValue && a == other.a
    override fun hashCode(): Int = a
}
