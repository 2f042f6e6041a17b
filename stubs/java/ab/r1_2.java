// Adapter: a kotlinx.coroutines StateFlow kept in a holder's field (the upstream of a distinct-values flow) under the name this code calls; the real kotlinx.coroutines.flow.StateFlow.
package ab;

public interface r1_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
}
