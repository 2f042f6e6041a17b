// Adapter: Compose's MutableIntState under the name this code calls; the objects are real int states (c1.k1_2 and its subclasses).
package c1;

public interface c1_2 extends androidx.compose.runtime.MutableIntState, app.runtime.c1_2 {
}
