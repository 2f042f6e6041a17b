package app.ui.detail

/** The last selected tab of each detail screen (by screen key), kept for the life of the process. */
object ScreenStateMemory {
    private val tabs = HashMap<String, Int>()

    @JvmStatic
    fun getTabIndex(key: String): Int = synchronized(tabs) { tabs[key] ?: 0 }

    @JvmStatic
    fun setTabIndex(key: String, index: Int) {
        synchronized(tabs) { tabs[key] = index }
    }
}
