// Adapter: paging-compose's LazyPagingItems main dispatcher (AndroidUiDispatcher.Main) under the name this code reads;
// hands on to Compose UI's AndroidUiDispatcher.
package app.paging;

public final class PagingDefaults {
    private PagingDefaults() {
    }

    public static final coroutines.ContextHolder context =
            new coroutines.ContextHolder(androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain());
}
