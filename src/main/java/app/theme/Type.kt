package app.theme

import androidx.compose.material3.Typography

/** The app's text styles (AppTheme's typography): Material's type scale as it comes. */
val AppTypography = Typography()
