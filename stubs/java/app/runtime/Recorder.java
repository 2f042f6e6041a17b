// Adapter: Compose runtime's change recorder (passed along with a foreign reader, not kept) under the name this code calls.
package app.runtime;

public class Recorder {
}
