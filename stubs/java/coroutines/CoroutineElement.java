// Adapter: kotlin.coroutines.CoroutineContext.Element under the name this code calls; an interface over the real one.
package coroutines;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
