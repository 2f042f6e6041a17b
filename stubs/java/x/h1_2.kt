// Adapter: Compose foundation's ScrollScope under the name this code's Kotlin files call (a type alias: the real androidx.compose.foundation.gestures.ScrollScope).
package x

typealias h1_2 = androidx.compose.foundation.gestures.ScrollScope
