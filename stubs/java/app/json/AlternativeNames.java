// Adapter: kotlinx.serialization's @JsonNames under the name this code calls; the real kotlinx.serialization.json.JsonNames (names()).
package app.json;

@SuppressWarnings("all")
public interface AlternativeNames extends kotlinx.serialization.json.JsonNames {
}
