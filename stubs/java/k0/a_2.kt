// Adapter: material3's Icon(imageVector, contentDescription = null, modifier, tint) in the trimmed form this code calls (icon, modifier, tint, composer, changed); hands on to androidx.compose.material3.Icon.
@file:JvmName("a_2")

package k0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(icon, null, modifier, tint); the icon comes as the code's box (v0.j_2 / d2.f_2) or a real ImageVector. */
@Composable
@JvmName("a")
fun icon(icon: Any, modifier: Modifier?, tint: Color) {
    Icon(imageVector = d2.f_2.unwrap(icon)!!, contentDescription = null, modifier = modifier ?: Modifier, tint = tint)
}
