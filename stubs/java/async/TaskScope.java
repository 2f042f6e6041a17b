// Adapter: kotlinx.coroutines' CoroutineScope (a remembered composition scope) under the name this code calls; the real kotlinx.coroutines.CoroutineScope.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
