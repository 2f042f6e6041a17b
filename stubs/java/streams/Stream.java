// Adapter: Okio's Source under the name this code calls; it is an okio.Source.
package streams;

public interface Stream extends okio.Source {
}
