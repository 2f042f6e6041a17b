// Adapter: the start interaction an end interaction refers to (HoverInteraction.Exit.enter, FocusInteraction.Unfocus.focus, PressInteraction.Release/Cancel.press, DragInteraction.Stop/Cancel.start) under the name this code reads (origin); hands on to androidx.compose.foundation.interaction.
@file:JvmName("InteractionOriginKt")

package app.flow

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

val HoverInteraction.Exit.origin: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.origin: FocusInteraction.Focus get() = focus
val PressInteraction.Release.origin: PressInteraction.Press get() = press
val PressInteraction.Cancel.origin: PressInteraction.Press get() = press
val DragInteraction.Stop.origin: DragInteraction.Start get() = start
val DragInteraction.Cancel.origin: DragInteraction.Start get() = start
