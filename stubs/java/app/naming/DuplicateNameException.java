// Adapter: kotlinx.serialization's JsonException (a duplicate alternative name) under the name this code calls; a real kotlinx.serialization.SerializationException.
package app.naming;

public class DuplicateNameException extends kotlinx.serialization.SerializationException {
    public DuplicateNameException(String message, int unused) {
        super(message);
    }
}
