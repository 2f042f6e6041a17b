package app.search

/**
 * The nav bar's layout as ItemState publishes it (ItemState.items): [enabled] shows the bar's item
 * labels next to the icons (ScreenBuilder.build's showLabels).
 */
data class LayoutState(@JvmField val enabled: Boolean = false)
