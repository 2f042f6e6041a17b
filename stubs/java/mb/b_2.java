// Adapter: kotlinx.serialization's Json.Default under the name this code calls (b_2.d); the same object as mb.Json.d.
package mb;

public final class b_2 {
    private b_2() {}

    public static final Json d = Json.d;
}
