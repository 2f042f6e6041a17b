// Adapter: Compose foundation's Interaction types under the names this code uses (Kotlin type aliases, so the library's own interaction objects are these types); androidx.compose.foundation.interaction.
package app.ui.interaction

typealias UiInteraction = androidx.compose.foundation.interaction.Interaction
typealias HoverEntered = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias HoverExited = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction
typealias PressStarted = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressReleased = androidx.compose.foundation.interaction.PressInteraction.Release
typealias PressCancelled = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias DragStarted = androidx.compose.foundation.interaction.DragInteraction.Start
typealias DragStopped = androidx.compose.foundation.interaction.DragInteraction.Stop
typealias DragCancelled = androidx.compose.foundation.interaction.DragInteraction.Cancel
