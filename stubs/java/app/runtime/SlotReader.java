// Adapter: Compose runtime's SlotReader under the name this code calls; the code only swaps it in and out of the composer.
package app.runtime;

public class SlotReader {
}
