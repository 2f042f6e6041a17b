// Adapter: Compose foundation's MutableInteractionSource under the second name this code casts it to (z.k); the real interface.
package z

typealias k = androidx.compose.foundation.interaction.MutableInteractionSource
