// Adapter: a kotlinx.coroutines internal flow (the upstream of a first-value guard) under the name this code calls.
package bb;

public abstract class z_2 implements ab.y0_2 {
}
