// Adapter: kotlinx.coroutines.flow.FlowCollector under its R8 name (emit named g); IS a FlowCollector, so the real flow machinery's emit reaches the code's g.
package ab;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object g(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return g(value, continuation);
    }
}
