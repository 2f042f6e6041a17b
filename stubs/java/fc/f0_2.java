// Adapter: okio's Source under the name this code returns; it is an okio.Source.
package fc;

public interface f0_2 extends okio.Source {
}
