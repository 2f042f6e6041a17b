// Adapter: a kotlinx.coroutines StateFlow kept in a holder's field (the upstream of a distinct-values flow) under the name this code calls; the code only passes it on.
package ab;

public interface r1_2 {
}
