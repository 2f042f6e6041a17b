// Adapter: Compose's MutableIntState under the name this code calls; the objects are real int states (c1.k1_2 and its subclasses).
package app.runtime;

/** The lowest int-state name: it carries the others, so the code's assignments between them hold. */
public interface CounterStore extends c1.c1_2, app.runtime.c1_2, app.runtime.MutableIntState, app.runtime.CounterState {

    /** getIntValue(). */
    default int count() { return getIntValue(); }
}
