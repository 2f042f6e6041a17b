// Adapter: kotlinx.serialization's Json (its configuration decides the naming strategy) under the name this code calls; carries the real kotlinx.serialization.json.Json.
package app.json;

public class NamingOptions {
    public final kotlinx.serialization.json.Json real;

    public NamingOptions(kotlinx.serialization.json.Json real) {
        this.real = real;
    }
}
