// Adapter: Compose's MutableFloatState under the name this code calls; the objects are real float states (app.runtime.j1_2 and its subclasses).
package app.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {

    /** getFloatValue(). */
    default float getFloat() { return getFloatValue(); }
}
