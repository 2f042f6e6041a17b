// Adapter: the name this code imports for the type of Compose's Composer.Empty. Empty's own class is anonymous, so no type can hold it but Object: the code's declarations of the marker read Object (see app.runtime.ComposerEmpty).
package app.runtime;

public final class EmptyComposerValue {
    private EmptyComposerValue() {
    }
}
