package app.home

/**
 * One card of the home screen's "Specials & Events" row (HomeSectionsLambda builds six): its title,
 * the image of the collection's first film (backdrop, else poster; null when the list is empty) and
 * the route the card opens ("kids", "christmas", "superhero", ...). The route is also the key under
 * which the row remembers the focused card.
 */
class HomeSection(
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val route: String,
)
