// Adapter: okio's Sink under the name this code returns; it is an okio.Sink.
package fc;

public interface h0_2 extends okio.Sink {
}
