// Adapter: Compose foundation's InteractionSource under the name this code calls; it is the real androidx.compose.foundation.interaction.InteractionSource.
package z

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
