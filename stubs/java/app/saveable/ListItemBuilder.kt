// Stand-in: runtime-saveable's internal SaveableStateHolderImpl, which has no public counterpart; only code no job reaches calls it.
package app.saveable

class ListItemBuilder {
    /** parentSaveableStateRegistry. */
    @JvmField
    var ParcelsKt: StateRegistry? = null

    companion object {
        /** The holder's Saver (its saved states); this stand-in holds none. */
        @JvmField
        val SAVER: Saver = saver.ScrollerConfig(
            save = { _, _ -> throw UnsupportedOperationException("SaveableStateHolderImpl.Saver") },
            restore = { throw UnsupportedOperationException("SaveableStateHolderImpl.Saver") },
        )
    }
}
