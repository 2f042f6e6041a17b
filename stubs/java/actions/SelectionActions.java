// Adapter: Compose foundation's text-selection menu actions (the lambda that adds cut/copy/paste/select-all items to a context menu) under the name this code calls; the real one is private to androidx.compose.foundation.text.
package actions;

public class SelectionActions implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final selection.SelectionController controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final int kind;

    public SelectionActions(selection.SelectionController controller, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, int kind) {
        this.controller = controller;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** Adds the selection items to the menu builder. */
    @Override
    public kotlin.Unit invoke(Object builder) {
        throw new UnsupportedOperationException("Compose keeps its text-selection menu items private");
    }
}
