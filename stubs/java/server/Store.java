// Stand-in for the app's backend and Jellyfin media server: the data store (users, titles, per-user state), loaded from server/seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the two servers know: users with passwords and tokens, movies and series (seasons,
 * episodes), genres, providers, special collections, and per user the favourites, played items,
 * positions and the feed's cleared-at time. Everything starts from the seed file; the per-user
 * state changes only through the requests that change it.
 */
final class Store {

    static final long TICKS_PER_MINUTE = 60L * 10_000_000L;

    static final class User {
        String id, name, password, profileImage, subStart, subEnd;
        int credits, useProxy;
        boolean picture = true;   // false: no profile picture (the media server answers its image with 404)
        final Set<String> favorites = new LinkedHashSet<>();
        final Set<String> played = new LinkedHashSet<>();
        final Map<String, Long> positions = new HashMap<>();
        final Map<String, Long> lastPlayed = new HashMap<>();
        long feedClearedAt;
    }

    static final class Title {
        String id, id4k, id3d, type, title, tmdbId, imdbId, overview, officialRating, dateCreated, director;
        String qualityTag, videoRange, audioFormat, videoCodec;
        int year, runtime, voteCount;
        Integer collectionId;
        String collectionName;
        double voteAverage, popularity, imdbRating;
        boolean cine, trailer;
        List<String> genres = new ArrayList<>(), providers = new ArrayList<>(), specials = new ArrayList<>(), trending = new ArrayList<>();
        final List<String[]> cast = new ArrayList<>();      // name, role
        final List<String> networks = new ArrayList<>();
        final List<Season> seasons = new ArrayList<>();

        boolean isSeries() { return "series".equals(type); }

        List<Episode> episodes() {
            List<Episode> all = new ArrayList<>();
            for (Season s : seasons) all.addAll(s.episodes);
            return all;
        }
    }

    static final class Season {
        String id, name;
        int number;
        Title series;
        final List<Episode> episodes = new ArrayList<>();
    }

    static final class Episode {
        String id, id4k, name, overview, dateCreated;
        int number, runtime;
        Season season;
        Title series;
    }

    final Map<String, String> genres = new LinkedHashMap<>();          // id -> name
    final Map<String, User> users = new LinkedHashMap<>();            // id -> user
    final Map<String, String> tokens = new ConcurrentHashMap<>();       // token -> user id
    final List<Title> titles = new ArrayList<>();
    final Map<String, Object> byId = new HashMap<>();                   // any Jellyfin id -> Title/Season/Episode
    JsonObject update;

    static Store load(String resource) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("seed not on the class path: " + resource);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Store s = new Store();
            s.read(JsonParser.parseReader(r).getAsJsonObject());
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void read(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("genres")) {
            JsonObject g = e.getAsJsonObject();
            genres.put(str(g, "id"), str(g, "name"));
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "id");
            u.name = str(o, "name");
            u.password = str(o, "password");
            u.credits = o.has("credits") ? o.get("credits").getAsInt() : 0;
            u.useProxy = o.has("use_proxy") ? o.get("use_proxy").getAsInt() : 0;
            u.picture = !o.has("picture") || o.get("picture").getAsBoolean();
            u.subStart = str(o, "subscription_start");
            u.subEnd = str(o, "subscription_end");
            // "+N": N days from the day the stand-in starts, so a user keeps the days left whatever the day of the run
            if (u.subEnd.startsWith("+")) u.subEnd = LocalDate.now().plusDays(Long.parseLong(u.subEnd.substring(1))).toString();
            for (String id : list(o, "favorites")) u.favorites.add(id);
            for (String id : list(o, "played")) u.played.add(id);
            if (o.has("positions")) {
                for (Map.Entry<String, JsonElement> p : o.getAsJsonObject("positions").entrySet()) {
                    u.positions.put(p.getKey(), p.getValue().getAsLong());
                    u.lastPlayed.put(p.getKey(), System.currentTimeMillis());
                }
            }
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("titles")) {
            JsonObject o = e.getAsJsonObject();
            Title t = new Title();
            t.id = str(o, "id");
            t.id4k = str(o, "id_4k");
            t.id3d = str(o, "id_3d");
            t.type = str(o, "type");
            t.title = str(o, "title");
            t.tmdbId = str(o, "tmdb_id");
            t.imdbId = str(o, "imdb_id");
            t.overview = str(o, "overview");
            t.officialRating = str(o, "official_rating");
            t.dateCreated = str(o, "date_created");
            t.director = str(o, "director");
            t.qualityTag = str(o, "quality_tag");
            t.videoRange = str(o, "video_range");
            t.audioFormat = str(o, "audio_format");
            t.videoCodec = str(o, "video_codec");
            t.year = num(o, "year");
            t.runtime = num(o, "runtime");
            t.voteCount = num(o, "vote_count");
            t.voteAverage = dbl(o, "vote_average");
            t.popularity = dbl(o, "popularity");
            t.imdbRating = dbl(o, "imdb_rating");
            t.cine = o.has("is_cine") && o.get("is_cine").getAsBoolean();
            t.trailer = o.has("trailer") && o.get("trailer").getAsBoolean();
            t.genres = list(o, "genres");
            t.providers = list(o, "providers");
            t.specials = list(o, "specials");
            t.trending = list(o, "trending");
            t.networks.addAll(list(o, "networks"));
            if (o.has("collection")) {
                JsonObject c = o.getAsJsonObject("collection");
                t.collectionId = c.get("id").getAsInt();
                t.collectionName = str(c, "name");
            }
            if (o.has("cast")) {
                for (JsonElement c : o.getAsJsonArray("cast")) {
                    JsonObject m = c.getAsJsonObject();
                    t.cast.add(new String[] {str(m, "name"), str(m, "role")});
                }
            }
            if (o.has("seasons")) {
                for (JsonElement se : o.getAsJsonArray("seasons")) {
                    JsonObject so = se.getAsJsonObject();
                    Season s = new Season();
                    s.id = str(so, "id");
                    s.number = num(so, "number");
                    s.name = str(so, "name");
                    s.series = t;
                    for (JsonElement ee : so.getAsJsonArray("episodes")) {
                        JsonObject eo = ee.getAsJsonObject();
                        Episode ep = new Episode();
                        ep.id = str(eo, "id");
                        ep.id4k = str(eo, "id_4k");
                        ep.number = num(eo, "number");
                        ep.name = str(eo, "name");
                        ep.overview = str(eo, "overview");
                        ep.runtime = eo.has("runtime") ? num(eo, "runtime") : t.runtime;
                        ep.dateCreated = eo.has("date_created") ? str(eo, "date_created") : t.dateCreated;
                        ep.season = s;
                        ep.series = t;
                        s.episodes.add(ep);
                        byId.put(ep.id, ep);
                        if (ep.id4k != null) byId.put(ep.id4k, ep);
                    }
                    t.seasons.add(s);
                    byId.put(s.id, s);
                }
            }
            titles.add(t);
            byId.put(t.id, t);
            if (t.id4k != null) byId.put(t.id4k, t);
            if (t.id3d != null) byId.put(t.id3d, t);
        }
        update = seed.has("update") ? seed.getAsJsonObject("update") : new JsonObject();
    }

    // ---- users and tokens ---------------------------------------------------------------------

    synchronized User login(String name, String password) {
        for (User u : users.values()) {
            if (u.name.equalsIgnoreCase(name) && u.password.equals(password)) return u;
        }
        return null;
    }

    String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    User userForToken(String token) {
        if (token == null) return null;
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    // ---- lookups ------------------------------------------------------------------------------

    Title titleByTmdb(String tmdbId) {
        for (Title t : titles) if (tmdbId != null && tmdbId.equals(t.tmdbId)) return t;
        return null;
    }

    /** The title an id stands for (its own, 4K or 3D id, or one of its seasons or episodes). */
    Title titleOf(String id) {
        Object o = byId.get(id);
        if (o instanceof Title) return (Title) o;
        if (o instanceof Season) return ((Season) o).series;
        if (o instanceof Episode) return ((Episode) o).series;
        return null;
    }

    /** The id state is kept under: the title's own id for movies and series, the episode's for episodes. */
    String canonical(String id) {
        Object o = byId.get(id);
        if (o instanceof Title) return ((Title) o).id;
        if (o instanceof Episode) return ((Episode) o).id;
        if (o instanceof Season) return ((Season) o).id;
        return id;
    }

    // ---- per-user state -----------------------------------------------------------------------

    synchronized boolean isPlayed(User u, String id) {
        Object o = byId.get(id);
        if (o instanceof Title && ((Title) o).isSeries()) return unplayedCount(u, ((Title) o).episodes()) == 0;
        if (o instanceof Season) return unplayedCount(u, ((Season) o).episodes) == 0;
        return u.played.contains(canonical(id));
    }

    synchronized int unplayedCount(User u, List<Episode> eps) {
        int n = 0;
        for (Episode e : eps) if (!u.played.contains(e.id)) n++;
        return n;
    }

    /** Marks an item played or unplayed; a series or season marks all its episodes. */
    synchronized void setPlayed(User u, String id, boolean played) {
        Object o = byId.get(id);
        List<String> ids = new ArrayList<>();
        if (o instanceof Title && ((Title) o).isSeries()) for (Episode e : ((Title) o).episodes()) ids.add(e.id);
        else if (o instanceof Season) for (Episode e : ((Season) o).episodes) ids.add(e.id);
        else ids.add(canonical(id));
        for (String i : ids) {
            if (played) {
                u.played.add(i);
                u.positions.remove(i);
            } else {
                u.played.remove(i);
            }
        }
    }

    /** Stores a reported position; near the end (95 %) the item counts as played instead. */
    synchronized void setPosition(User u, String id, long ticks) {
        String key = canonical(id);
        long runtime = runtimeTicks(key);
        u.lastPlayed.put(key, System.currentTimeMillis());
        // Here an item counts as played from 95 % of its runtime and any position above zero is
        // kept, whereas a stock Jellyfin server counts an item played from 90 % and drops a resume
        // position under 5 % of the runtime by default.
        if (runtime > 0 && ticks >= runtime * 95 / 100) {
            u.played.add(key);
            u.positions.remove(key);
        } else if (ticks > 0) {
            u.positions.put(key, ticks);
        }
    }

    synchronized long position(User u, String id) {
        Long p = u.positions.get(canonical(id));
        return p == null ? 0L : p;
    }

    long runtimeTicks(String id) {
        Object o = byId.get(id);
        if (o instanceof Title) return ((Title) o).runtime * TICKS_PER_MINUTE;
        if (o instanceof Episode) return ((Episode) o).runtime * TICKS_PER_MINUTE;
        return 0L;
    }

    synchronized boolean toggleFavorite(User u, String id, boolean mark) {
        Title t = titleOf(id);
        String key = t != null ? t.id : id;
        if (mark) u.favorites.add(key); else u.favorites.remove(key);
        return u.favorites.contains(key);
    }

    synchronized boolean isFavorite(User u, String id) {
        Title t = titleOf(id);
        return u.favorites.contains(t != null ? t.id : id);
    }

    synchronized void reset(User u) {
        u.favorites.clear();
        u.played.clear();
        u.positions.clear();
        u.lastPlayed.clear();
        u.feedClearedAt = 0L;
    }

    /** Days from today to the end of the subscription (negative once it has ended) and in total. */
    static int[] subscriptionDays(User u) {
        LocalDate start = LocalDate.parse(u.subStart), end = LocalDate.parse(u.subEnd), today = LocalDate.now();
        return new int[] {(int) ChronoUnit.DAYS.between(today, end), (int) ChronoUnit.DAYS.between(start, end)};
    }

    static String displayDate(String iso) {
        return LocalDate.parse(iso).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    // ---- seed helpers -------------------------------------------------------------------------

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static double dbl(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0.0;
    }

    private static List<String> list(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o.has(k)) for (JsonElement e : (JsonArray) o.get(k)) out.add(e.getAsString());
        return out;
    }
}
