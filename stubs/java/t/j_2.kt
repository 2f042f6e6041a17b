// Adapter: animation-core's AnimationSpec under the name this code casts to; the real interface.
package t

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Any?>
