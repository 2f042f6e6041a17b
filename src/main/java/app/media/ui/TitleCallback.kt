package app.media.ui

/**
 * A card callback of MediaCardItem bound to the item's title: invoking it hands the title to the
 * row's callback. The kind tells the role (0 play/click, 1 focus, 2 long press); all three do the
 * same call; CategoryRowComposable builds kind 3, its row click.
 */
class TitleCallback(
    private val callback: (Any) -> Any?,
    private val title: String,
    @JvmField val kind: Int,
) : la.Function0 {
    override fun invoke(): Any? {
        callback(title)
        return Unit
    }
}
