// Adapter: Compose foundation's ScrollScope under the name this code's Kotlin files call (a type alias: the real androidx.compose.foundation.gestures.ScrollScope).
package app.motion

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
