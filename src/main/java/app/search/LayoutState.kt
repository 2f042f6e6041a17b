package app.search

import com.example.qualario2025.api.UpdateInfo

/**
 * The nav bar's layout as ItemState publishes it (ItemState.items): [enabled] shows the bar's item
 * labels next to the icons (ScreenBuilder.build's showLabels).
 * The settings' update tab reads the same state for the app self-update: [updateAvailable] marks the
 * tab ("Update verfügbar!", SettingsScreen) and [updateInfo] is the offered version (UpdateScreenContent's
 * card, UiActionTask mode 1's download), null while there is none.
 */
data class LayoutState(
    @JvmField val enabled: Boolean = false,
    @JvmField val updateAvailable: Boolean = false,
    @JvmField val updateInfo: UpdateInfo? = null,
)
