// Adapter: Gson under the name this code calls (e = toJson, b = fromJson for the cast/crew JSON that R8 folded in); carries the real com.google.gson.Gson.
package p9;

public final class m_2 {
    public final com.google.gson.Gson real;

    public m_2() {
        this.real = new com.google.gson.Gson();
    }

    /** toJson(src) */
    public String e(Object src) {
        return real.toJson(src);
    }

    /** fromJson(json, CastCrew.class): R8 folded the target class (the cast/crew DTO) into this call. */
    public Object b(String json) {
        try {
            return real.fromJson(json, Class.forName("com.example.qualario2025.api.CastCrew"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
