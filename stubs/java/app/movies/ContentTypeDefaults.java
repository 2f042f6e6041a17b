// Adapter: the default content-type lambda of Compose's lazy list DSL ({ null }) under the name this code calls, as in androidx.compose.foundation.lazy.
package app.movies;

public final class ContentTypeDefaults {
    private ContentTypeDefaults() {
    }

    /** contentType = { null } */
    public static final types.ContentTypeLambda NONE = new types.ContentTypeLambda();
}
