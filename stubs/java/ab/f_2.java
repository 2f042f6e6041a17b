// Adapter: kotlinx.coroutines.flow.Flow under its R8 name (collect named c); IS a Flow. The code's flow wrappers (app.flow.*) carry it.
package ab;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** Flow.collect with an explicit continuation (typed Object so Kotlin callers pass it as a plain argument). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object c(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
