// Stand-in for androidx.tv.material3 (not served here): MaterialTheme and darkColorScheme, handing on to androidx.compose.material3's theme.
package androidx.tv.material3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The theme: material3's MaterialTheme with the given color scheme and typography. */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = androidx.compose.material3.MaterialTheme.colorScheme,
    typography: Typography = androidx.compose.material3.MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.MaterialTheme(colorScheme = colorScheme, typography = typography, content = bridgedContent(content))
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable
        get() = androidx.compose.material3.MaterialTheme.colorScheme

    val typography: Typography
        @Composable @ReadOnlyComposable
        get() = androidx.compose.material3.MaterialTheme.typography
}

private val darkBase: ColorScheme = androidx.compose.material3.darkColorScheme()

/** A dark color scheme: material3's darkColorScheme with the colors the code names replaced. */
fun darkColorScheme(
    primary: Color = darkBase.primary,
    secondary: Color = darkBase.secondary,
    tertiary: Color = darkBase.tertiary,
    background: Color = darkBase.background,
    onBackground: Color = darkBase.onBackground,
    surface: Color = darkBase.surface,
    onSurface: Color = darkBase.onSurface,
): ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = primary,
    secondary = secondary,
    tertiary = tertiary,
    background = background,
    onBackground = onBackground,
    surface = surface,
    onSurface = onSurface,
)
