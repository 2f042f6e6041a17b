/*
 * Supplies a dark TV Material theme: black background and surface, white text on both, gray
 * secondary and tertiary tones, the PrimaryPurple value as primary, and AppTypography for text
 * styles.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.darkColorScheme

val BlackColor = Color(0xFF000000)

@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    val PrimaryPurple = Color(0xFFE2B02B)
    // Background and surface share BlackColor, and onBackground and onSurface share white.
    val SurfaceBackground = BlackColor
    val OnSurfaceText = Color.White

    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = PrimaryPurple,
            secondary = Color.Gray,
            tertiary = Color.LightGray,
            background = SurfaceBackground,
            onBackground = OnSurfaceText,
            surface = SurfaceBackground,
            onSurface = OnSurfaceText
        ),
        typography = AppTypography,
        content = content
    )
}
