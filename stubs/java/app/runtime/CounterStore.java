// Adapter: Compose's MutableIntState under the name this code calls; the objects are real int states (c1.k1_2 and its subclasses).
package app.runtime;

public interface CounterStore extends androidx.compose.runtime.MutableIntState {

    /** getIntValue(). */
    default int count() { return getIntValue(); }
}
