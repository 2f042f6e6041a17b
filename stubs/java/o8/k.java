// Adapter: Coil's ImageResult under the name this code calls.
package o8;

public interface k {
}
