// Adapter: Compose's AnnotatedString under the name this code uses (a type alias: the real type).
package textrange

typealias StyledText = androidx.compose.ui.text.AnnotatedString
