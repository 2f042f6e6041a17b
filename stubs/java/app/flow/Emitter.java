// Adapter: kotlinx.coroutines.flow.Flow (a Pager's flow of PagingData, as LazyPagingItems takes it) under the name this
// code calls; IS a Flow. app.flow.ReadOnlyStateFlow (the cachedIn flow the view models hold) carries it.
package app.flow;

public interface Emitter<T> extends ab.f_2<T> {
}
