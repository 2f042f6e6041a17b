// Adapter: a lazily resolved image source with pending transforms (Coil's image-request holder as the code's AsyncImage lambda sees it) under the name this code calls.
package app.sync;

public class FavoriteToggleAction {
    /** The pending transforms, each a (ImageSourceBuilder) -> Unit. */
    public final app.items.ExcludedItems transforms = new app.items.ExcludedItems();
    /** The current source. */
    public app.serialization.ImageSource source;

    public FavoriteToggleAction(app.serialization.ImageSource source) {
        this.source = source;
    }
}
