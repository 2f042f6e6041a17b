// Adapter: lifecycle's CloseableCoroutineScope (viewModelScope) under the name ItemSelectionAction uses; same object as z4.a_2.
package app.scope;

public interface ClosableScope extends kotlinx.coroutines.CoroutineScope {
}
