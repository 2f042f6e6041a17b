// Adapter support: Compose foundation text calls whose real JVM names are mangled or private (BasicText, the key-code test of the text-field D-pad handler); hands on to androidx.compose.foundation.text and androidx.compose.ui.input.key.
@file:JvmName("Tx")

package adapters.foundation

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with a default mask of that order. */
@Composable
fun basicText(text: String, modifier: Modifier?, style: Any?, onTextLayout: Function1<TextLayoutResult, Unit>?, overflow: Int,
              softWrap: Boolean, maxLines: Int, minLines: Int, mask: Int) {
    BasicText(
        text = text,
        modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        style = if (mask and 4 != 0 || style == null) TextStyle.Default else (b3.n0_2.unwrap(style) ?: TextStyle.Default),
        onTextLayout = if (mask and 8 != 0) null else onTextLayout,
        overflow = if (mask and 16 != 0) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (mask and 32 != 0) true else softWrap,
        maxLines = if (mask and 64 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask and 128 != 0) 1 else minLines,
    )
}
