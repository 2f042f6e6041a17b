// Adapter: the per-element action of androidx.collection's forEach (a Kotlin (T) -> Unit) under the name this code calls.
package app.runtime;

public interface ItemConsumer {
    void accept(Object item);
}
