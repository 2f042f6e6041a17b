// Adapter: kotlinx.serialization's Json under the name this code calls (d = Json.Default; a = decodeFromString,
// b = encodeToString); one class with json.Json. Carries the real kotlinx.serialization.json.Json.
package mb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class Json {
    /** Json.Default */
    public static final Json d = new json.Json(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json real;

    protected Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    /** decodeFromString(deserializer, string) */
    public <T> T a(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
