package app.media.ui

/**
 * A card callback of MediaCardItem bound to the item's title: invoking it hands the title to the
 * row's callback. The kind tells the role (0 play/click, 1 focus, 2 long press); all three do the
 * same call. (CategoryRowComposable's ClickLambda(onClick, title, 3) has the same shape.)
 */
class TitleCallback(
    private val callback: (Any) -> Unit,
    private val title: String,
    @JvmField val kind: Int,
) : la.Function0 {
    override fun invoke(): Any? {
        callback(title)
        return Unit
    }
}
