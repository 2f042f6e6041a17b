// Adapter: the defaults of Compose's lazy grid DSL (no content type) under the name this code calls, as in androidx.compose.foundation.lazy.grid.
package page;

public final class ItemDefaults {
    private ItemDefaults() {
    }

    /** contentType = { null } */
    public static final types.ContentTypeLambda NO_CONTENT_TYPE = new types.ContentTypeLambda();
}
