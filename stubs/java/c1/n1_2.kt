// Adapter: compose-runtime's MutableState under the name this code casts to; the real interface.
package c1

typealias n1_2 = androidx.compose.runtime.MutableState<Any?>
