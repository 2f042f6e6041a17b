// Adapter helper: kotlin.sequences.SequenceScope.yield with an explicit continuation (Java can pass it; Kotlin's restricted
// suspension cannot), for ta.b.
package kadapters;

public final class SequenceYield {
    private SequenceYield() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object yieldValue(kotlin.sequences.SequenceScope scope, Object value, kotlin.coroutines.Continuation continuation) {
        return scope.yield(value, continuation);
    }
}
