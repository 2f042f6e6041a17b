// Adapter: Gson (its toJson, used for the cast/crew extra) under the name this code calls; carries the real com.google.gson.Gson.
package app.json;

public final class CastCrewJsonMapper {
    public final com.google.gson.Gson real = new com.google.gson.Gson();

    public String toJson(Object src) {
        return real.toJson(src);
    }
}
