// Adapter support: material3's Text (String and AnnotatedString forms) for the R8-trimmed Text signatures the code calls (z0.f2_2 and its invented names); the caller's $default mask is read in material3's own parameter positions.
@file:JvmName("M3Text")

package z0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun bit(mask: Int, position: Int) = (mask shr position) and 1 != 0

/**
 * A TextAlign from what the code passes: the real boxed value, or its Int (a value class hashes to its Int, which is
 * how the Int is matched against TextAlign.values()).
 */
fun textAlignOf(value: Any?): TextAlign? = when (value) {
    null -> null
    is TextAlign -> value
    is Number -> TextAlign.values().first { it.hashCode() == value.toInt() }
    else -> throw IllegalArgumentException("not a TextAlign: $value")
}

/**
 * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style) with material3's $default mask: bit 1 modifier, 2 color, 4 fontSize,
 * 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 16 onTextLayout, 17 style; fontWeight and style come as the code's boxes (f3.l_2, b3.n0_2) or real values (bits 3, 5, 7, 9 are parameters R8 dropped: they stay at material3's defaults).
 */
@Composable
@JvmName("text")
fun maskedText(
    text: String,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontWeight: Any?,
    letterSpacing: TextUnit,
    textAlign: Any?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: Any?,
    mask: Int,
) {
    Text(
        text = text,
        modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
        color = if (bit(mask, 2)) Color.Unspecified else color,
        fontSize = if (bit(mask, 4)) TextUnit.Unspecified else fontSize,
        fontWeight = if (bit(mask, 6)) null else f3.l_2.unwrap(fontWeight),
        letterSpacing = if (bit(mask, 8)) TextUnit.Unspecified else letterSpacing,
        textAlign = if (bit(mask, 10)) null else textAlignOf(textAlign),
        lineHeight = if (bit(mask, 11)) TextUnit.Unspecified else lineHeight,
        overflow = if (bit(mask, 12)) TextOverflow.Clip else overflow,
        softWrap = if (bit(mask, 13)) true else softWrap,
        maxLines = if (bit(mask, 14)) Int.MAX_VALUE else maxLines,
        minLines = if (bit(mask, 15)) 1 else minLines,
        onTextLayout = if (bit(mask, 16)) null else onTextLayout,
        style = if (bit(mask, 17) || style == null) LocalTextStyle.current else b3.n0_2.unwrap(style)!!,
    )
}

/**
 * Text(annotated, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
 * inlineContent, onTextLayout, style): the trimmed form has no $default word, so zero and null mean "default".
 */
@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: Any?,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = if (overflow.hashCode() == 0) TextOverflow.Clip else overflow,
        softWrap = softWrap || maxLines == 0,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        inlineContent = inlineContent ?: emptyMap(),
        onTextLayout = onTextLayout ?: {},
        style = b3.n0_2.unwrap(style) ?: LocalTextStyle.current,
    )
}
