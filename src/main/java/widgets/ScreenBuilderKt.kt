@file:JvmName("ScreenBuilderKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.ui.ScreenBuilder

/**
 * The settings' option button (UpdateScreenContent: "Update jetzt herunterladen", "Account
 * permanent zurücksetzen", the player picker): the UI kit's text button, filled in [color] while
 * [selected], else outlined; [width] is a boxed Dp (n3.i_2) or null.
 */
@Composable
fun optionButton(
    label: String,
    selected: Boolean,
    color: Long,
    modifier: Modifier = Modifier,
    height: Float,
    width: Any?,
    fontSize: Long,
    onClick: () -> Any?,
) = ScreenBuilder.toggleButton(label, selected, color, q1.ModifierWrapper.unwrap(modifier), height, width, fontSize, onClick)
