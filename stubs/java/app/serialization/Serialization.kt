// Adapter: Compose text pieces the code names in app.serialization (AnnotatedString, its link Range, LinkAnnotation and LinkAnnotation.Url, the packed span spec compare, an image source) under the names this code calls; hand on to androidx.compose.ui.text.
@file:JvmName("SerializationKt")
package app.serialization

/** AnnotatedString(text, annotations); as a link range, `link` is the range's LinkAnnotation. */
class AnnotatedText(@JvmField val annotations: List<Any?>?, @JvmField val text: String) {
    /** The LinkAnnotation of a link range (the code's TextLinkScope reads it). */
    @JvmField var link: LinkAnnotationHolder? = null
}

/** LinkAnnotation */
open class LinkAnnotationHolder

/** LinkAnnotation.Url(url) */
class SpanSpec(@JvmField val url: String) : LinkAnnotationHolder()

/** An image source (painter or model) the code resolves through its pending transforms. */
open class ImageSource

/** The compare of two packed specs (TextStyle/SpanStyle equality the code keeps out of line). */
object PackedSpec {
    @JvmStatic fun sameSpec(a: Any?, b: Any?): Boolean = a == b
}

/** TextLayoutResult, carrying the real one. */
class MediaTimeline(@JvmField val real: androidx.compose.ui.text.TextLayoutResult)
