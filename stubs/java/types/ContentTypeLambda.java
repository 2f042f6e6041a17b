// Adapter: the default content-type lambda of Compose's lazy grid DSL ({ null }) under the name this code calls, as in androidx.compose.foundation.lazy.grid.
package types;

public final class ContentTypeLambda implements la.Function1 {
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
