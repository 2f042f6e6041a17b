/*
 * Decodes saved or passed values into text, style, geometry, locale and animation values, with
 * kind fixed at construction choosing the decoding. List inputs are read by position, and nested
 * entries go through the matching saver's restore function, where false or null mostly marks an
 * absent value. Kinds 3 and 4 return an integer unchanged or negated, and kind 5 uses them as
 * slide offsets when it builds its enter and exit transition. Any kind above 28 parses a locale
 * language tag.
 */
package app.compose.serializers

import android.util.Log
import animation.EnterExit
import animation.SizeTransformValue
import animation.TransitionScope
import animation.Transitions
import com.example.qualario2025.api.BackendGenre
import font.FontStyleValue
import font.SynthesisValue
import font.WeightValue
import geometry.OffsetValue
import graphics.ColorValue
import graphics.Colors
import graphics.ShadowValue
import intl.LocaleListValue
import intl.LocaleValue
import node.TraversableNode
import semantics.PropertyReceiver
import spec.Specs
import style.AlignValue
import style.DecorationValue
import style.DirectionValue
import style.HyphensValue
import style.IndentValue
import style.ShiftValue
import style.TransformValue
import text.AnnotatedRange
import app.serialization.AnnotatedText
import text.AnnotationValue
import text.Interval
import text.LinkStyles
import text.RangePacking
import text.Savers
import text.SpanStyleValue
import text.StringAnnotation
import text.StyledLink
import text.TextRangeValue
import units.TextUnitTypeValue
import units.TextUnitValue
import units.UnitPacking
import util.ComposeUtil
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class ValueDecoder(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                value as PropertyReceiver
                Unit
            }
            1 -> {
                value as TraversableNode
                throw ClassCastException()
            }
            2 -> {
                value as TraversableNode
                throw ClassCastException()
            }
            3 -> value as Int
            // Negates the offset, so 100 becomes -100; kind 5 passes this decoder to slideOut
            // while slideIn gets kind 3, so entry receives the offset unchanged and exit receives
            // its negation.
            4 -> -(value as Int)
            5 -> {
                value as TransitionScope
                // Slide and fade are joined with plus for each side, both fades using a 600 tween;
                // the combined transform then gets a SizeTransformValue built with false before
                // being returned.
                val transform = Transitions.combine(
                    EnterExit.slideIn(ValueDecoder(3)).plus(EnterExit.fadeIn(Specs.tween(600, 6, null), 2)),
                    EnterExit.slideOut(ValueDecoder(4)).plus(EnterExit.fadeOut(Specs.tween(600, 6, null), 2))
                )
                transform.sizeTransform = SizeTransformValue(false)
                transform
            }
            6 -> (value as BackendGenre).name
            // True for any annotation that is not a StringAnnotation, whatever other subtype it
            // is.
            7 -> (value as AnnotationValue) !is StringAnnotation
            8 -> {
                val interval = value as Interval
                // For start 2 and end 5 the builder holds "[2, " when ComposeUtil.finish receives
                // the end and the closing ')'.
                ComposeUtil.finish(StringBuilder("[").append(interval.start).append(", "), interval.end, ')')
            }
            9 -> {
                val list = value as List<Any?>
                val restore = Savers.spanStyleSaver.restore as (Any?) -> Any?
                val first = list[0]
                // The four positions are independent: false or null gives a null style, anything
                // else is restored by the span style saver, so [false, s, null, t] yields styles
                // only in positions two and four.
                val style1 = if (first == false || first == null) null else restore(first) as SpanStyleValue?
                val second = list[1]
                val style2 = if (second == false || second == null) null else restore(second) as SpanStyleValue?
                val third = list[2]
                val style3 = if (third == false || third == null) null else restore(third) as SpanStyleValue?
                val fourth = list[3]
                val style4 = if (fourth == false || fourth == null) null else restore(fourth) as SpanStyleValue?
                LinkStyles(style1, style2, style3, style4)
            }
            10 -> {
                val list = value as List<Any?>
                val annotationsValue = list[1]
                val restore = Savers.annotationListSaver.restore as (Any?) -> Any?
                val annotations = if (annotationsValue == false || annotationsValue == null) null else restore(annotationsValue) as List<Any?>?
                val text = list[0] as String?
                AnnotatedText(annotations, text!!)
            }
            11 -> DecorationValue(value as Int)
            12 -> {
                val list = value as List<Any?>
                TransformValue((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            13 -> {
                val list = value as List<Any?>
                val restore = Savers.textUnitSaver.restore
                val first = list[0]
                // Both indents must restore to non-null text units, and only their packed forms go
                // into IndentValue.
                val start = (if (first != null) restore.invoke(first) as TextUnitValue? else null)!!.packed
                val second = list[1]
                val end = (if (second != null) restore.invoke(second) as TextUnitValue? else null)!!.packed
                IndentValue(start, end)
            }
            14 -> WeightValue(value as Int)
            15 -> ShiftValue(value as Float)
            16 -> {
                val list = value as List<Any?>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                // Start and end are both required and are packed into one value by RangePacking.
                TextRangeValue(RangePacking.pack(start, end))
            }
            17 -> {
                val list = value as List<Any?>
                val colorValue = list[0]
                // A null color entry fails on !! below, false maps to the unspecified color, and
                // an Int is converted by Colors.fromInt; offset and blur are required as well.
                val color = if (colorValue != null) {
                    if (colorValue == false) {
                        ColorValue(ColorValue.unspecified)
                    } else {
                        ColorValue(Colors.fromInt(colorValue as Int))
                    }
                } else {
                    null
                }
                val packedColor = color!!.packed
                val offsetValue = list[1]
                val offset = if (offsetValue != null) Savers.offsetSaver.restore.invoke(offsetValue) as OffsetValue? else null
                val packedOffset = offset!!.packed
                val blur = (list[2] as Float?)!!
                ShadowValue(packedColor, packedOffset, blur)
            }
            18 -> AlignValue(value as Int)
            19 -> {
                val list = value as List<Any?>
                val url = (list[0] as String?)!!
                val stylesValue = list[1]
                val restore = Savers.linkStylesSaver.restore as (Any?) -> Any?
                val styles = if (stylesValue != false && stylesValue != null) restore(stylesValue) as LinkStyles? else null
                StyledLink(url, styles)
            }
            20 -> DirectionValue(value as Int)
            21 -> HyphensValue(value as Int)
            22 -> {
                val list = value as List<Any?>
                val result = ArrayList<AnnotatedRange>(list.size)
                for (index in 0 until list.size) {
                    val item = list[index]
                    // Unlike the link style fields, no range may be absent: a false or null item
                    // becomes null and fails on !!, so every element must restore.
                    val restore = Savers.rangeSaver.restore as (Any?) -> Any?
                    val range = if (item == false || item == null) null else restore(item) as AnnotatedRange?
                    result.add(range!!)
                }
                result
            }
            23 -> FontStyleValue(value as Int)
            24 -> SynthesisValue(value as Int)
            // False stands for the unspecified text unit; otherwise index 0 is the amount and
            // index 1 the saved unit type, packed together by UnitPacking.
            25 -> if (value == false) {
                TextUnitValue(TextUnitValue.unspecified)
            } else {
                val list = value as List<Any?>
                val amount = (list[0] as Float?)!!
                val typeValue = list[1]
                val type = (if (typeValue != null) Savers.textUnitTypeSaver.restore.invoke(typeValue) as TextUnitTypeValue? else null)!!
                TextUnitValue(UnitPacking.pack(type.packed, amount))
            }
            // Saved values 0 and 1 map to two distinct packed types, and any other value,
            // including null, maps to the type built from 0.
            26 -> if (value == 0) {
                TextUnitTypeValue(8589934592L)
            } else if (value == 1) {
                TextUnitTypeValue(4294967296L)
            } else {
                TextUnitTypeValue(0L)
            }
            27 -> if (value == false) {
                OffsetValue(9205357640488583168L)
            } else {
                val list = value as List<Any?>
                val x = (list[0] as Float?)!!
                // The y bits are masked after widening because toLong sign-extends, so a negative
                // y such as -1.0f would otherwise set every high bit and erase x; for x 1.0f and y
                // 2.0f the result is 0x3F80000040000000.
                val y = (list[1] as Float?)!!
                // x in the high 32 bits, y in the low 32 bits
                OffsetValue((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }
            28 -> {
                val list = value as List<Any?>
                val locales = ArrayList<LocaleValue>(list.size)
                for (index in 0 until list.size) {
                    val item = list[index]
                    // Every locale entry is required, and restored values keep their list order in
                    // the resulting LocaleListValue.
                    val restore = Savers.localeSaver.restore as (Any?) -> Any?
                    val locale = if (item == false || item == null) null else restore(item) as LocaleValue?
                    locales.add(locale!!)
                }
                LocaleListValue(locales)
            }
            else -> {
                val tag = value as String
                val locale = Locale.forLanguageTag(tag)
                // Locale.forLanguageTag does not throw on bad input, so an ill-formed tag such as
                // "en_US" yields the undetermined locale "und"; the problem is only logged and
                // that locale is still returned.
                if (locale.toLanguageTag() == "und") {
                    Log.e(
                        "Locale",
                        "The language tag " + tag +
                            " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                    )
                }
                LocaleValue(locale)
            }
        }
    }
}
