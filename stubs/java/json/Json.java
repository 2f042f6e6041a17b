// Adapter: kotlinx.serialization's Json under the name this code calls (Default, decodeFromString, encodeToString);
// one class with mb.Json. Carries the real kotlinx.serialization.json.Json.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class Json extends mb.Json {
    public static final Json Default = (Json) mb.Json.d;

    public Json(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
