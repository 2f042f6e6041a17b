// Stand-in for the app's backend (http://pg-api.example/) and Jellyfin media server (http://jelly.example/, http://media-server.example/): one JDK HTTP server.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every call of BackendApi (under /api/) and JellyfinApi (Jellyfin's own paths) but addToPlaylist, plus the
 * images (/Users/{id}/Images/Primary, 404 for a user without a picture; /Items/{id}/Images/{kind}), the stream (/Videos/{id}/stream,
 * api_key), trailers and the update file, from a {@link Store} seeded by server/seed.json.
 *
 * Rules: a wrong password is refused (401); where the app sends a token (every backend call,
 * every Jellyfin call but the login, the stream) a missing or unknown token is refused (401);
 * favourites, played marks and reported positions change what later lists and details return.
 *
 * Start: {@code StandInServer.start(port)} (0 = a free port) returns the base URL, e.g.
 * http://127.0.0.1:8096/; point the app at it with the system property {@code qualario.server}.
 * From a shell: {@code java -cp <class path> server.StandInServer 8096}.
 */
public final class StandInServer {

    private static HttpServer server;
    private static String baseUrl;
    private static Store store;
    /** The requests served since the start, as "METHOD /path" (what the app asked of its servers). */
    public static final java.util.List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    private StandInServer() {}

    /** Starts the server on 127.0.0.1:port (0 picks a free port) and returns its base URL, ending in "/". */
    public static synchronized String start(int port) {
        if (server != null) return baseUrl;
        try {
            store = Store.load("server/seed.json");
            requests.clear();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StandInServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    /** Stops the server; the next start begins again from the seed. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
        store = null;
    }

    /** Forgets every token it gave out (as a server that ended its sessions); logins go on working. */
    public static synchronized void forgetTokens() {
        if (store != null) store.tokens.clear();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8096;
        System.out.println(start(port));
        Thread.currentThread().join();
    }

    // ---- dispatch -------------------------------------------------------------------------------

    private static final class Call {
        final HttpExchange ex;
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        final String[] groups;
        Store.User user;

        Call(HttpExchange ex, String[] groups) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            this.groups = groups;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                    query.put(k.toLowerCase(Locale.ROOT), v);
                }
            }
        }

        String q(String name) {
            String v = query.get(name.toLowerCase(Locale.ROOT));
            return v == null || v.isEmpty() ? null : v;
        }

        /** Path segment i, decoded as a path is: "%XX" escapes only ("+" is a plus there, not a space). */
        String g(int i) { return dec(groups[i].replace("+", "%2B")); }

        JsonObject body() throws IOException {
            try (InputStream in = ex.getRequestBody()) {
                String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return s.isBlank() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
            }
        }

        /** The token the client sent: X-Emby-Token, Token="…" in X-Emby-Authorization, or a query key. */
        String token() {
            // Jellyfin also takes the token from an Authorization header in its MediaBrowser
            // scheme, but this stub reads only X-Emby-Token, X-Emby-Authorization and the three
            // query keys below. A client that sends only the Authorization header counts here as
            // sending no token.
            String t = ex.getRequestHeaders().getFirst("X-Emby-Token");
            if (t == null || t.isEmpty()) {
                String auth = ex.getRequestHeaders().getFirst("X-Emby-Authorization");
                if (auth != null) {
                    Matcher m = Pattern.compile("Token=\"([^\"]*)\"").matcher(auth);
                    if (m.find()) t = m.group(1);
                }
            }
            if (t == null || t.isEmpty()) t = q("api_key");
            if (t == null || t.isEmpty()) t = q("x-emby-token");
            if (t == null || t.isEmpty()) t = q("token");
            return t == null || t.isEmpty() ? null : t;
        }
    }

    private interface Handler { void handle(Call c) throws IOException; }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean tokenRequired;
        final Handler handler;

        Route(String method, String regex, boolean tokenRequired, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.tokenRequired = tokenRequired;
            this.handler = handler;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    private static void on(String method, String regex, boolean token, Handler h) {
        ROUTES.add(new Route(method, regex, token, h));
    }

    static {
        // Jellyfin
        on("POST", "/Users/AuthenticateByName", false, StandInServer::authenticate);
        // Jellyfin answers /Users/Me with a full user record, including server id, policy,
        // configuration and password flags. This stub sends only what jellyUser builds: Id and
        // Name.
        on("GET", "/Users/Me", true, c -> json(c, 200, jellyUser(c.user)));
        // A user with a picture gets the same generated PNG as every other user, where Jellyfin
        // serves the image stored for that user. Query parameters such as tag, size or format are
        // ignored here.
        on("GET", "/Users/([^/]+)/Images/Primary", false, c -> {
            Store.User u = store.users.get(c.g(1));
            if (u != null && !u.picture) error(c, 404, "no image"); else bytes(c, "image/png", Media.png());
        });
        // Any item id and any image kind give the placeholder PNG with status 200, even ids the
        // store does not know. Jellyfin answers with an error when an item has no image of that
        // kind.
        on("GET", "/Items/([^/]+)/Images/([^/]+)", false, c -> bytes(c, "image/png", Media.png()));
        on("GET", "/Shows/([^/]+)/Episodes", true, StandInServer::episodes);
        on("GET", "/Shows/([^/]+)/Seasons", true, StandInServer::seasons);
        on("GET", "/Users/([^/]+)/Items/([^/]+)", true, StandInServer::itemDetails);
        on("GET", "/Items", true, StandInServer::itemsByParent);
        on("POST", "/Sessions/Playing", true, StandInServer::sessionPlaying);
        // Jellyfin streams the item's real media file. This stub serves a generated WAV tone as
        // audio/wav for any known item and ignores every query parameter except the token, such as
        // Static, container or codec choices.
        on("GET", "/Videos/([^/]+)/stream", true, StandInServer::stream);
        on("GET", "/trailers/([^/]+)", false, StandInServer::stream);
        on("GET", "/files/update.apk", false, c -> bytes(c, "application/vnd.android.package-archive", Media.apk()));
        // backend
        on("GET", "/api/discover", true, StandInServer::discover);
        on("GET", "/api/newest", true, StandInServer::newest);
        on("GET", "/api/search", true, StandInServer::search);
        on("GET", "/api/actors/(.+)", true, StandInServer::actor);
        on("GET", "/api/items/([^/]+)", true, StandInServer::itemDetail);
        on("GET", "/api/collections/([^/]+)", true, c -> json(c, 200, items(c, select(t -> t.collectionId != null && String.valueOf(t.collectionId).equals(c.g(1))))));
        on("GET", "/api/similar/(movies|movies4k|series|series4k)/([^/]+)", true, StandInServer::similar);
        on("GET", "/api/series", true, c -> json(c, 200, seriesList(c, sorted(select(Store.Title::isSeries), c.q("sort_by"), true))));
        on("GET", "/api/series/([^/]+)", true, StandInServer::seriesDetails);
        on("GET", "/api/genres", true, StandInServer::genreStats);
        on("GET", "/api/genres/([^/]+)/items", true, StandInServer::genreItems);
        on("GET", "/api/trailer/([^/]+)", true, StandInServer::trailer);
        on("GET", "/api/users/([^/]+)/favorites", true, c -> json(c, 200, movieList(c, select(t -> store.isFavorite(c.user, t.id)))));
        on("GET", "/api/users/([^/]+)/resume", true, StandInServer::resume);
        on("GET", "/api/users/([^/]+)/next-up", true, StandInServer::nextUp);
        on("GET", "/api/users/([^/]+)/for-you", true, c -> json(c, 200, movieList(c, sorted(select(t -> !store.isPlayed(c.user, t.id)), "rating", true))));
        on("GET", "/api/users/([^/]+)/account", true, StandInServer::account);
        on("GET", "/api/lists/cine", true, c -> json(c, 200, movieList(c, select(t -> t.cine))));
        on("GET", "/api/lists/popular", true, c -> json(c, 200, movieList(c, sorted(select(t -> !t.isSeries()), "popularity", true))));
        on("GET", "/api/trending/([^/]+)/series", true, c -> json(c, 200, movieList(c, sorted(select(t -> t.isSeries() && t.trending.contains(c.g(1))), "popularity", true))));
        on("GET", "/api/trending/([^/]+)", true, c -> json(c, 200, movieList(c, sorted(select(t -> !t.isSeries() && t.trending.contains(c.g(1))), "popularity", true))));
        on("GET", "/api/providers/([^/]+)", true, StandInServer::provider);
        on("GET", "/api/specials/([^/]+)", true, c -> json(c, 200, movieList(c, select(t -> t.specials.contains(c.g(1))))));
        on("POST", "/api/favorites/toggle", true, StandInServer::toggleFavorite);
        on("POST", "/api/played(/sync)?", true, StandInServer::played);
        on("POST", "/api/playback/start", true, StandInServer::playbackStart);
        on("POST", "/api/playback/(stop|progress)", true, StandInServer::playbackPosition);
        on("GET", "/api/feed", true, StandInServer::feed);
        on("DELETE", "/api/feed", true, StandInServer::clearFeed);
        on("GET", "/api/update", true, StandInServer::updateInfo);
        on("POST", "/api/account/reset", true, StandInServer::resetAccount);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            requests.add(ex.getRequestMethod() + " " + path);
            // still encoded, so a "%2F" stays in its segment; bytes sent unencoded are UTF-8 (the JDK server reads them as Latin-1)
            String rawPath = new String(ex.getRequestURI().getRawPath().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            boolean pathKnown = false;
            for (Route r : ROUTES) {
                Matcher m = r.pattern.matcher(rawPath);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(ex.getRequestMethod())) continue;
                String[] groups = new String[m.groupCount() + 1];
                for (int i = 0; i <= m.groupCount(); i++) groups[i] = m.group(i) == null ? "" : m.group(i);
                Call c = new Call(ex, groups);
                String token = c.token();
                c.user = store.userForToken(token);
                if ((r.tokenRequired || token != null) && c.user == null) {
                    error(c, 401, token == null ? "token required" : "unknown token");
                    return;
                }
                if (path.startsWith("/api/users/") && !c.user.id.equals(c.g(1))) {
                    error(c, 403, "token belongs to another user");
                    return;
                }
                r.handler.handle(c);
                return;
            }
            error(new Call(ex, new String[] {path}), pathKnown ? 405 : 404, "no such call: " + ex.getRequestMethod() + " " + path);
        } catch (RuntimeException e) {
            error(new Call(ex, new String[] {""}), 400, String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    // ---- Jellyfin -------------------------------------------------------------------------------

    private static void authenticate(Call c) throws IOException {
        JsonObject b = c.body();
        String name = b.has("Username") ? b.get("Username").getAsString() : "";
        String pw = b.has("Pw") ? b.get("Pw").getAsString() : "";
        Store.User u = store.login(name, pw);
        if (u == null) {
            error(c, 401, "Invalid username or password");
            return;
        }
        // Jellyfin's login answer also carries SessionInfo and the server's own id. Here the
        // answer has only the token, the two-field user and the fixed ServerId below.
        JsonObject out = new JsonObject();
        out.addProperty("AccessToken", store.newToken(u));
        out.add("User", jellyUser(u));
        out.addProperty("ServerId", "stand-in");
        json(c, 200, out);
    }

    private static JsonObject jellyUser(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", u.id);
        o.addProperty("Name", u.name);
        return o;
    }

    /** The user a Jellyfin call is for: the token's user, else the one named in the path or query. */
    private static Store.User jellyfinUser(Call c, String id) {
        if (c.user != null) return c.user;
        Store.User u = id == null ? null : store.users.get(id);
        if (u == null) throw new IllegalArgumentException("unknown user " + id);
        return u;
    }

    /**
     * Only seasonId and Fields are read here. Jellyfin also pages and filters this list
     * (StartIndex, Limit, season number and others), and this stub ignores those parameters.
     */
    private static void episodes(Call c) throws IOException {
        Store.Title t = store.titleOf(c.g(1));
        if (t == null || !t.isSeries()) {
            error(c, 404, "no series " + c.g(1));
            return;
        }
        String seasonId = c.q("seasonId");
        // as the media server's lists: an episode's plot only when the Fields ask for it
        boolean overview = String.valueOf(c.q("Fields")).toLowerCase(Locale.ROOT).contains("overview");
        JsonArray items = new JsonArray();
        for (Store.Season s : t.seasons) {
            if (seasonId != null && !seasonId.equals(s.id)) continue;
            for (Store.Episode e : s.episodes) {
                JsonObject o = jellyEpisode(c.user, e);
                if (!overview) o.remove("Overview");
                items.add(o);
            }
        }
        json(c, 200, itemList(items));
    }

    private static void seasons(Call c) throws IOException {
        Store.Title t = store.titleOf(c.g(1));
        if (t == null || !t.isSeries()) {
            error(c, 404, "no series " + c.g(1));
            return;
        }
        Store.User u = jellyfinUser(c, c.q("userId"));
        JsonArray items = new JsonArray();
        for (Store.Season s : t.seasons) items.add(jellySeason(u, s));
        json(c, 200, itemList(items));
    }

    /**
     * Only userId, ParentId and Limit are honoured. Jellyfin's other filters and sort keys
     * (StartIndex, Recursive, IncludeItemTypes, SortBy and the like) are ignored. Without a
     * ParentId every title in the store is listed, and an unknown ParentId gives an empty list.
     */
    private static void itemsByParent(Call c) throws IOException {
        Store.User u = jellyfinUser(c, c.q("userId"));
        String parent = c.q("ParentId");
        int limit = c.q("Limit") == null ? Integer.MAX_VALUE : Integer.parseInt(c.q("Limit"));
        Object o = parent == null ? null : store.byId.get(parent);
        JsonArray items = new JsonArray();
        if (o instanceof Store.Title) {
            for (Store.Season s : ((Store.Title) o).seasons) items.add(jellySeason(u, s));
        } else if (o instanceof Store.Season) {
            for (Store.Episode e : ((Store.Season) o).episodes) items.add(jellyEpisode(u, e));
        } else if (parent == null) {
            for (Store.Title t : store.titles) items.add(jellyTitle(u, t, false));
        }
        // Limit cuts the list before itemList counts it, so TotalRecordCount here is the size of
        // the returned page. Jellyfin reports the number of all matches before paging; for
        // example, with ten titles and Limit=3 this stub reports 3 where Jellyfin reports 10.
        JsonArray limited = new JsonArray();
        for (int i = 0; i < items.size() && i < limit; i++) limited.add(items.get(i));
        json(c, 200, itemList(limited));
    }

    private static void itemDetails(Call c) throws IOException {
        Store.User u = jellyfinUser(c, c.g(1));
        Object o = store.byId.get(c.g(2));
        JsonObject out;
        if (o instanceof Store.Title) out = jellyTitle(u, (Store.Title) o, true);
        else if (o instanceof Store.Season) out = jellySeason(u, (Store.Season) o);
        else if (o instanceof Store.Episode) out = jellyEpisodeFull(u, (Store.Episode) o);
        else {
            error(c, 404, "no item " + c.g(2));
            return;
        }
        out.addProperty("Id", c.g(2));    // a title's 4K or 3D copy is an item of its own on the media server
        if (out.has("MediaSources")) out.add("MediaSources", mediaSources(c.g(2), 0));    // the copy's own file
        json(c, 200, out);
    }

    /**
     * Jellyfin's /Sessions/Playing body (PlaybackStartInfo) names the item ItemId and carries
     * PositionTicks and session fields. This stub reads user_id and item_id instead and records
     * nothing but the last-played time, so no session is created and no position is stored.
     */
    private static void sessionPlaying(Call c) throws IOException {
        JsonObject b = c.body();
        String user = str(b, "user_id"), item = str(b, "item_id");
        Store.User u = c.user != null ? c.user : store.users.get(user);
        if (u != null && item != null && store.byId.containsKey(item)) {
            synchronized (store) {
                u.lastPlayed.put(store.canonical(item), System.currentTimeMillis());
            }
        }
        noContent(c);
    }

    /**
     * The media: a WAV as long as the item's runtime (a trailer: two minutes), made per requested range, so the
     * stored positions lie inside it and the player's own extractor and PCM path play it.
     */
    private static void stream(Call c) throws IOException {
        String id = c.g(1);
        if (c.path.startsWith("/Videos/") && !store.byId.containsKey(id)) {
            error(c, 404, "no item " + id);
            return;
        }
        long ticks = c.path.startsWith("/Videos/") ? store.runtimeTicks(store.canonical(id)) : 0L;
        long length = Media.wavLength(ticks > 0 ? ticks / 10_000_000L : 120);
        String range = c.ex.getRequestHeaders().getFirst("Range");
        c.ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        c.ex.getResponseHeaders().set("Content-Type", "audio/wav");
        long start = 0, end = length - 1;
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] se = range.substring(6).split("-", -1);
            start = Long.parseLong(se[0]);
            if (se.length > 1 && !se[1].isEmpty()) end = Math.min(Long.parseLong(se[1]), length - 1);
            if (start >= length) {
                c.ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                c.ex.sendResponseHeaders(416, -1);
                return;
            }
            c.ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
            status = 206;
        }
        if ("HEAD".equals(c.method)) {
            c.ex.sendResponseHeaders(status, -1);
            return;
        }
        c.ex.sendResponseHeaders(status, end - start + 1);
        // the player may close the connection (a seek, or it has buffered enough): the write's IOException goes up to
        // the server, which then closes its end (the JDK server leaves a half-written response's connection open)
        try (OutputStream out = c.ex.getResponseBody()) {
            byte[] buf = new byte[64 * 1024];
            for (long at = start; at <= end; ) {
                int n = (int) Math.min(buf.length, end - at + 1);
                Media.wavBytes(length, at, buf, n);
                out.write(buf, 0, n);
                at += n;
            }
        }
    }

    private static JsonObject itemList(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("Items", items);
        o.addProperty("TotalRecordCount", items.size());
        return o;
    }

    private static JsonObject userData(Store.User u, String id, List<Store.Episode> children) {
        JsonObject d = new JsonObject();
        d.addProperty("IsFavorite", store.isFavorite(u, id));
        d.addProperty("Played", store.isPlayed(u, id));
        long pos = store.position(u, id), run = store.runtimeTicks(store.canonical(id));
        d.addProperty("PlaybackPositionTicks", pos);
        d.addProperty("PlayedPercentage", store.isPlayed(u, id) ? 100.0 : run > 0 ? pos * 100.0 / run : 0.0);
        if (children != null) d.addProperty("UnplayedItemCount", store.unplayedCount(u, children));
        return d;
    }

    private static JsonObject jellyTitle(Store.User u, Store.Title t, boolean full) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", t.id);
        o.addProperty("Name", t.title);
        o.addProperty("Type", t.isSeries() ? "Series" : "Movie");
        o.addProperty("Overview", t.overview);
        o.addProperty("OfficialRating", t.officialRating);
        o.addProperty("CommunityRating", t.voteAverage);
        o.addProperty("ProductionYear", t.year);
        o.addProperty("RunTimeTicks", t.runtime * Store.TICKS_PER_MINUTE);
        if (full) {
            JsonArray genres = new JsonArray();
            for (String g : t.genres) genres.add(store.genres.getOrDefault(g, g));
            o.add("Genres", genres);
            JsonArray people = new JsonArray();
            if (t.director != null) people.add(person(t.id + "-dir", t.director, "Director", "Director"));
            int i = 0;
            for (String[] m : t.cast) people.add(person(t.id + "-p" + (i++), m[0], m[1], "Actor"));
            o.add("People", people);
            if (!t.isSeries()) o.add("MediaSources", mediaSources(t.id, t.runtime));
        }
        o.add("UserData", userData(u, t.id, t.isSeries() ? t.episodes() : null));
        return o;
    }

    private static JsonObject jellySeason(Store.User u, Store.Season s) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", s.id);
        o.addProperty("Name", s.name);
        o.addProperty("Type", "Season");
        o.addProperty("IndexNumber", s.number);
        o.addProperty("SeriesId", s.series.id);
        o.add("UserData", userData(u, s.id, s.episodes));
        return o;
    }

    private static JsonObject jellyEpisode(Store.User u, Store.Episode e) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", e.id);
        o.addProperty("Name", e.name);
        o.addProperty("Type", "Episode");
        o.addProperty("Overview", e.overview);
        o.addProperty("IndexNumber", e.number);
        o.addProperty("ParentIndexNumber", e.season.number);
        o.addProperty("SeriesId", e.series.id);
        o.addProperty("RunTimeTicks", e.runtime * Store.TICKS_PER_MINUTE);
        o.add("UserData", userData(u, e.id, null));
        return o;
    }

    private static JsonObject jellyEpisodeFull(Store.User u, Store.Episode e) {
        JsonObject o = jellyEpisode(u, e);
        o.addProperty("OfficialRating", e.series.officialRating);
        o.addProperty("ProductionYear", e.series.year);
        JsonArray genres = new JsonArray();
        for (String g : e.series.genres) genres.add(store.genres.getOrDefault(g, g));
        o.add("Genres", genres);
        o.add("People", new JsonArray());
        o.add("MediaSources", mediaSources(e.id, e.runtime));
        return o;
    }

    private static JsonObject person(String id, String name, String role, String type) {
        JsonObject p = new JsonObject();
        p.addProperty("Id", id);
        p.addProperty("Name", name);
        p.addProperty("Role", role);
        p.addProperty("Type", type);
        return p;
    }

    /**
     * Jellyfin builds media sources by probing the real file. This stub describes the same fixed
     * file for every item: an mkv with one video stream (h264 1080p, or hevc 2160p when the id is
     * a 4K copy) and one stereo AAC audio stream tagged German. The bitrate is fixed too, and the
     * runtime argument is not read.
     */
    private static JsonArray mediaSources(String id, int runtime) {
        Object o = store.byId.get(id);    // a 4K copy: HEVC in 2160p at a higher bitrate
        boolean uhd = id.equals(o instanceof Store.Title ? ((Store.Title) o).id4k : o instanceof Store.Episode ? ((Store.Episode) o).id4k : null);
        JsonObject video = new JsonObject();
        video.addProperty("Type", "Video");
        video.addProperty("Codec", uhd ? "hevc" : "h264");
        video.addProperty("AverageFrameRate", 23.976);
        video.addProperty("Width", uhd ? 3840 : 1920);
        video.addProperty("Height", uhd ? 2160 : 1080);
        JsonObject audio = new JsonObject();
        audio.addProperty("Type", "Audio");
        audio.addProperty("Codec", "aac");
        audio.addProperty("Language", "ger");
        audio.addProperty("Channels", 2);
        JsonArray streams = new JsonArray();
        streams.add(video);
        streams.add(audio);
        JsonObject src = new JsonObject();
        src.addProperty("Id", id);
        src.addProperty("Path", "/media/" + id + ".mkv");
        src.addProperty("Container", "mkv");
        src.addProperty("Bitrate", uhd ? 25_000_000L : 8_000_000L);
        src.add("MediaStreams", streams);
        JsonArray out = new JsonArray();
        out.add(src);
        return out;
    }

    // ---- backend: cards and lists ---------------------------------------------------------------

    private static List<Store.Title> select(Predicate<Store.Title> p) {
        List<Store.Title> out = new ArrayList<>();
        for (Store.Title t : store.titles) if (p.test(t)) out.add(t);
        return out;
    }

    private static List<Store.Title> sorted(List<Store.Title> in, String sortBy, boolean desc) {
        Comparator<Store.Title> cmp;
        String key = sortBy == null ? "date_created" : sortBy.toLowerCase(Locale.ROOT);
        if (key.contains("name") || key.contains("title")) cmp = Comparator.comparing(t -> t.title.toLowerCase(Locale.ROOT));
        else if (key.contains("year") || key.contains("air")) cmp = Comparator.comparingInt(t -> t.year);
        else if (key.contains("popular")) cmp = Comparator.comparingDouble(t -> t.popularity);
        else if (key.contains("rating") || key.contains("vote")) cmp = Comparator.comparingDouble(t -> t.voteAverage);
        else cmp = Comparator.comparing(t -> t.dateCreated == null ? "" : t.dateCreated);
        List<Store.Title> out = new ArrayList<>(in);
        out.sort(desc ? cmp.reversed() : cmp);
        return out;
    }

    private static String poster(String id) { return baseUrl + "Items/" + URLEncoder.encode(id, StandardCharsets.UTF_8).replace("+", "%20") + "/Images/Primary"; } // an actor's name may hold " ", "/", "#", "?"

    private static String backdrop(String id) { return baseUrl + "Items/" + id + "/Images/Backdrop"; }

    private static JsonArray genreArray(Store.Title t) {
        JsonArray a = new JsonArray();
        for (String g : t.genres) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g);
            o.addProperty("name", store.genres.getOrDefault(g, g));
            a.add(o);
        }
        return a;
    }

    private static JsonObject collection(Store.Title t) {
        if (t.collectionId == null) return null;
        JsonObject c = new JsonObject();
        c.addProperty("id", t.collectionId);
        c.addProperty("name", t.collectionName);
        return c;
    }

    private static JsonObject castCrew(Store.Title t) {
        JsonObject cc = new JsonObject();
        cc.addProperty("director", t.director);
        JsonArray main = new JsonArray();
        int i = 0;
        for (String[] m : t.cast) {
            JsonObject o = new JsonObject();
            o.addProperty("name", m[0]);
            o.addProperty("role", m[1]);
            o.addProperty("image", poster(t.id + "-p" + (i++)));
            main.add(o);
        }
        cc.add("main_cast", main);
        return cc;
    }

    /** A title as MovieItem (movies and series alike), with the user's state. */
    private static JsonObject movieItem(Store.User u, Store.Title t) {
        JsonObject o = new JsonObject();
        o.addProperty("jellyfin_id", t.id);
        o.addProperty("jellyfin_id_hd", t.id);
        o.addProperty("jellyfin_id_4k", t.id4k);
        o.addProperty("title", t.title);
        o.addProperty("year", t.year);
        o.addProperty("release_year", t.year);
        o.addProperty("tmdb_id", t.tmdbId);
        o.addProperty("imdb_id", t.imdbId);
        o.addProperty("poster_url", poster(t.id));
        o.addProperty("backdrop_url", backdrop(t.id));
        o.addProperty("overview", t.overview);
        o.addProperty("trailer_key", t.trailer ? "trailer-" + t.id : "none");
        o.add("genres", genreArray(t));
        o.addProperty("runtime", t.runtime);
        o.addProperty("vote_average", String.valueOf(t.voteAverage));
        o.addProperty("vote_count", t.voteCount);
        o.addProperty("release_date", t.year + "-01-01");
        o.addProperty("popularity", String.valueOf(t.popularity));
        o.addProperty("imdb_rating", String.valueOf(t.imdbRating));
        o.addProperty("imdb_votes", String.valueOf(t.voteCount));
        o.addProperty("date_created", t.dateCreated);
        o.addProperty("added_at", t.dateCreated);
        o.addProperty("type", t.type);
        o.addProperty("official_rating", t.officialRating);
        o.addProperty("video_range", t.videoRange);
        o.addProperty("audio_format", t.audioFormat);
        o.addProperty("video_codec", t.videoCodec);
        o.addProperty("quality_tag", t.qualityTag);
        o.addProperty("is_cine", t.cine);
        o.add("cast_crew", castCrew(t));
        JsonObject col = collection(t);
        if (col != null) o.add("belongs_to_collection", col);
        if (u != null) {
            long pos = store.position(u, t.id), run = t.runtime * Store.TICKS_PER_MINUTE;
            o.addProperty("is_played", store.isPlayed(u, t.id));
            o.addProperty("playback_ticks", pos);
            o.addProperty("playback_percent", run > 0 ? (int) (pos * 100 / run) : 0);
            o.addProperty("is_resume", pos > 0);
        }
        return o;
    }

    /** A title as NewestItem (a card of a page). */
    private static JsonObject newestItem(Store.User u, Store.Title t) {
        JsonObject m = movieItem(u, t);
        JsonObject o = new JsonObject();
        for (String k : new String[] {"jellyfin_id", "title", "year", "overview", "tmdb_id", "imdb_id", "poster_url", "backdrop_url",
                "genres", "vote_average", "vote_count", "imdb_rating", "imdb_votes", "date_created", "type", "runtime",
                "official_rating", "video_range", "audio_format", "is_cine", "quality_tag", "is_played"}) {
            if (m.has(k)) o.add(k, m.get(k));
        }
        JsonObject col = collection(t);
        if (col != null) o.add("collection", col);
        return o;
    }

    private static JsonArray movieList(Call c, List<Store.Title> list) {
        JsonArray a = new JsonArray();
        for (Store.Title t : list) a.add(movieItem(c.user, t));
        return a;
    }

    private static JsonObject items(Call c, List<Store.Title> list) {
        JsonObject o = new JsonObject();
        o.add("items", movieList(c, list));
        return o;
    }

    private static JsonObject page(Call c, List<Store.Title> list, int offset, int limit) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, offset); i < list.size() && a.size() < limit; i++) a.add(newestItem(c.user, list.get(i)));
        JsonObject o = new JsonObject();
        o.add("items", a);
        return o;
    }

    private static boolean matchesType(Store.Title t, String types) {
        if (types == null) return true;
        for (String k : types.toLowerCase(Locale.ROOT).split(",")) {
            k = k.trim();
            boolean series = k.startsWith("series"), movie = k.startsWith("movie");
            if (!series && !movie && !k.equals("4k") && !k.equals("3d")) continue;
            if (series && !t.isSeries() || movie && t.isSeries()) continue;
            if (k.endsWith("4k") && t.id4k == null) continue;
            if (k.endsWith("3d") && t.id3d == null) continue;
            return true;
        }
        return false;
    }

    private static boolean hasGenre(Store.Title t, String genre) {
        if (genre == null) return true;
        for (String g : t.genres) {
            if (g.equalsIgnoreCase(genre) || store.genres.getOrDefault(g, "").equalsIgnoreCase(genre)) return true;
        }
        return false;
    }

    private static boolean hasProvider(Store.Title t, String keywords) {
        if (keywords == null) return true;
        for (String k : keywords.split(",")) {
            for (String p : t.providers) if (p.toLowerCase(Locale.ROOT).contains(k.trim().toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    /** The age in an FSK rating such as "FSK 12" or "FSK-12"; -1 without one. */
    private static int fsk(String rating) {
        String digits = rating == null ? "" : rating.replaceAll("\\D", "");
        return digits.isEmpty() ? -1 : Integer.parseInt(digits);
    }

    private static boolean contains(String text, String part) {
        return part == null || text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static int intOr(String s, int d) {
        try {
            return s == null ? d : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return d;
        }
    }

    private static void discover(Call c) throws IOException {
        String played = c.q("played"), minRating = c.q("min_rating"), year = c.q("year"), starts = c.q("name_starts_with");
        int minYear = intOr(c.q("min_year"), Integer.MIN_VALUE), maxYear = intOr(c.q("max_year"), Integer.MAX_VALUE);
        String provider = c.q("provider") != null ? c.q("provider") : c.q("parent_id");
        List<Store.Title> hits = select(t -> matchesType(t, c.q("include_types"))
                && (c.q("exclude_types") == null || !matchesType(t, c.q("exclude_types")))
                && hasGenre(t, c.q("genre"))
                && hasProvider(t, provider)
                && contains(t.title, c.q("search"))
                && (year == null || String.valueOf(t.year).equals(year))
                && t.year >= minYear && t.year <= maxYear
                && (minRating == null || t.voteAverage >= Double.parseDouble(minRating))
                && (c.q("official_rating") == null || fsk(t.officialRating) == fsk(c.q("official_rating")))
                && fsk(t.officialRating) >= intOr(c.q("min_age"), -1) && fsk(t.officialRating) <= intOr(c.q("max_age"), Integer.MAX_VALUE)
                && (c.q("quality") == null || c.q("quality").equalsIgnoreCase(t.qualityTag))
                && (starts == null || t.title.toLowerCase(Locale.ROOT).startsWith(starts.toLowerCase(Locale.ROOT)))
                && (played == null || store.isPlayed(c.user, t.id) == Boolean.parseBoolean(played))
                && (!"true".equals(c.q("favorites")) || store.isFavorite(c.user, t.id)));
        boolean asc = "asc".equalsIgnoreCase(c.q("sort_order"));
        int limit = intOr(c.q("limit_override"), intOr(c.q("limit"), 60));
        JsonObject out = page(c, sorted(hits, c.q("sort_by"), !asc), intOr(c.q("offset"), 0), limit);
        // Asked by a 4K quality, the hits are the 4K entries, typed as the backend types them ("series4k": the code's
        // series cells read the 4K flag of the detail route from the type).
        String quality = c.q("quality");
        if (quality != null && quality.endsWith("4k")) {
            for (JsonElement e : out.getAsJsonArray("items")) e.getAsJsonObject().addProperty("type", e.getAsJsonObject().get("type").getAsString() + "4k");
        }
        json(c, 200, out);
    }

    private static void newest(Call c) throws IOException {
        boolean unplayed = "true".equals(c.q("unplayed"));
        List<Store.Title> hits = select(t -> matchesType(t, c.q("media_type")) && contains(t.title, c.q("query"))
                && (!unplayed || !store.isPlayed(c.user, t.id)));
        json(c, 200, page(c, sorted(hits, "date_created", true), intOr(c.q("offset"), 0), intOr(c.q("limit"), 60)));
    }

    private static void search(Call c) throws IOException {
        String q = c.q("query");
        int limit = intOr(c.q("limit"), 60);
        JsonArray items = new JsonArray();
        Set<String> actors = new LinkedHashSet<>();
        for (Store.Title t : store.titles) {
            if (q == null) break;
            if (contains(t.title, q) && items.size() < limit) {
                JsonObject o = new JsonObject();
                o.addProperty("jellyfin_id", t.id);
                o.addProperty("title", t.title);
                o.addProperty("type", t.type);
                o.addProperty("poster_url", poster(t.id));
                o.addProperty("is_cine", t.cine);
                o.addProperty("is_favorite", store.isFavorite(c.user, t.id));
                o.addProperty("is_played", store.isPlayed(c.user, t.id));
                items.add(o);
            }
            for (String[] m : t.cast) if (contains(m[0], q)) actors.add(m[0]);
        }
        JsonArray actorArray = new JsonArray();
        for (String a : actors) {
            JsonObject o = new JsonObject();
            o.addProperty("name", a);
            o.addProperty("image", poster("actor-" + a.replace(' ', '_')));
            actorArray.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.add("actors", actorArray);
        json(c, 200, out);
    }

    private static void actor(Call c) throws IOException {
        String name = c.g(1);
        List<Store.Title> with = select(t -> t.cast.stream().anyMatch(m -> m[0].equalsIgnoreCase(name)));
        if (with.isEmpty()) {
            error(c, 404, "no actor " + name);
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("image", poster("actor-" + name.replace(' ', '_')));
        o.addProperty("biography", name + " spielt in " + with.size() + " Titeln dieser Bibliothek.");
        o.add("items", movieList(c, with));
        json(c, 200, o);
    }

    private static void itemDetail(Call c) throws IOException {
        Store.Title t = store.titleOf(c.g(1));
        if (t == null) {
            error(c, 404, "no item " + c.g(1));
            return;
        }
        json(c, 200, movieItem(c.user, t));
    }

    private static void similar(Call c) throws IOException {
        String kind = c.g(1);
        Store.Title self = store.titleByTmdb(c.g(2));   // by the TMDB id, as both detail pages send it
        if (self == null) {
            error(c, 404, "no title " + c.g(2));
            return;
        }
        boolean series = kind.startsWith("series"), uhd = kind.endsWith("4k");
        List<Store.Title> hits = select(t -> t != self && t.isSeries() == series && (!uhd || t.id4k != null)
                && t.genres.stream().anyMatch(self.genres::contains));
        if (series) {
            JsonArray a = new JsonArray();
            for (Store.Title t : hits) {
                JsonObject m = movieItem(c.user, t);
                m.addProperty("first_air_date", t.year + "-01-01");
                a.add(m);
            }
            JsonObject o = new JsonObject();
            o.add("items", a);
            json(c, 200, o);
        } else {
            json(c, 200, items(c, hits));
        }
    }

    /** {"items": [SeriesItem ...]}: the titles as series items (first_air_date from the year). */
    private static JsonObject seriesList(Call c, List<Store.Title> titles) {
        JsonArray a = new JsonArray();
        for (Store.Title t : titles) {
            JsonObject m = movieItem(c.user, t);
            m.addProperty("first_air_date", t.year + "-01-01");
            a.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("items", a);
        return o;
    }

    private static void seriesDetails(Call c) throws IOException {
        Store.Title t = store.titleByTmdb(c.g(1));    // by the TMDB id, as the series loads send it
        if (t == null || !t.isSeries()) {
            error(c, 404, "no series " + c.g(1));
            return;
        }
        boolean uhd = "true".equals(c.q("is4k"));
        JsonObject o = new JsonObject();
        o.addProperty("tmdb_id", t.tmdbId);
        o.addProperty("title", t.title);
        o.addProperty("overview", t.overview);
        o.addProperty("year", t.year);
        o.addProperty("poster_url", poster(t.id));
        o.addProperty("backdrop_url", backdrop(t.id));
        o.addProperty("imdb_rating", String.valueOf(t.imdbRating));
        o.addProperty("vote_average", String.valueOf(t.voteAverage));
        o.addProperty("trailer_key", t.trailer ? "trailer-" + t.id : "none");
        o.add("genres", genreArray(t));
        JsonArray networks = new JsonArray();
        for (String n : t.networks) {
            JsonObject net = new JsonObject();
            net.addProperty("name", n);
            net.add("logo_path", JsonNull.INSTANCE);
            networks.add(net);
        }
        o.add("networks", networks);
        o.add("cast_crew", castCrew(t));
        JsonArray seasons = new JsonArray();
        for (Store.Season s : t.seasons) {
            JsonObject so = new JsonObject();
            so.addProperty("season_number", s.number);
            so.addProperty("name", s.name);
            JsonArray eps = new JsonArray();
            for (Store.Episode e : s.episodes) {
                if (uhd && e.id4k == null) continue;
                JsonObject eo = new JsonObject();
                eo.addProperty("season_number", s.number);
                eo.addProperty("episode_number", e.number);
                eo.addProperty("name", e.name);
                eo.addProperty("overview", e.overview);
                eo.addProperty("still_url", backdrop(e.id));
                eo.addProperty("jellyfin_id_hd", e.id);
                eo.addProperty("jellyfin_id_4k", e.id4k);
                eps.add(eo);
            }
            so.add("episodes", eps);
            seasons.add(so);
        }
        o.add("seasons", seasons);
        json(c, 200, o);
    }

    private static void genreStats(Call c) throws IOException {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, String> g : store.genres.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g.getKey());
            o.addProperty("name", g.getValue());
            o.addProperty("count", select(t -> t.genres.contains(g.getKey())).size());
            a.add(o);
        }
        json(c, 200, a);
    }

    private static void genreItems(Call c) throws IOException {
        String genre = c.g(1), year = c.q("year"), rating = c.q("rating");
        List<Store.Title> hits = select(t -> hasGenre(t, genre)
                && (year == null || year.equals("Alle") || String.valueOf(t.year).equals(year))
                && (rating == null || rating.equals("Alle") || !rating.matches("[0-9.]+") || t.voteAverage >= Double.parseDouble(rating)));
        json(c, 200, items(c, sorted(hits, c.q("sort_by"), true)));
    }

    private static void trailer(Call c) throws IOException {
        // by the title's trailer key ("trailer-<id>", the key the detail calls hand out)
        Store.Title t = c.g(1).startsWith("trailer-") ? store.titleOf(c.g(1).substring(8)) : null;
        JsonObject o = new JsonObject();
        o.addProperty("url", t != null && t.trailer ? baseUrl + "trailers/" + t.id : "");
        json(c, 200, o);
    }

    private static void resume(Call c) throws IOException {
        List<String[]> entries = new ArrayList<>();   // id, lastPlayed
        synchronized (store) {
            for (Map.Entry<String, Long> p : c.user.positions.entrySet()) {
                if (p.getValue() > 0 && !c.user.played.contains(p.getKey())) {
                    entries.add(new String[] {p.getKey(), String.valueOf(c.user.lastPlayed.getOrDefault(p.getKey(), 0L))});
                }
            }
        }
        entries.sort((a, b) -> Long.compare(Long.parseLong(b[1]), Long.parseLong(a[1])));
        JsonArray out = new JsonArray();
        for (String[] e : entries) {
            Object o = store.byId.get(e[0]);
            if (o instanceof Store.Title) {
                out.add(movieItem(c.user, (Store.Title) o));
            } else if (o instanceof Store.Episode) {
                Store.Episode ep = (Store.Episode) o;
                JsonObject m = movieItem(c.user, ep.series);
                long pos = store.position(c.user, ep.id), run = ep.runtime * Store.TICKS_PER_MINUTE;
                m.addProperty("jellyfin_id", ep.id);
                m.addProperty("jellyfin_id_hd", ep.id);
                m.addProperty("jellyfin_id_4k", ep.id4k);
                m.addProperty("type", "Episode");
                m.addProperty("series_id", ep.series.id);
                m.addProperty("subtitle", String.format("S%02dE%02d - %s", ep.season.number, ep.number, ep.name));
                m.addProperty("runtime", ep.runtime);
                m.addProperty("playback_ticks", pos);
                m.addProperty("playback_percent", run > 0 ? (int) (pos * 100 / run) : 0);
                m.addProperty("is_resume", true);
                m.addProperty("is_played", false);
                out.add(m);
            }
        }
        json(c, 200, out);
    }

    private static void nextUp(Call c) throws IOException {
        JsonArray out = new JsonArray();
        for (Store.Title t : select(t -> t.isSeries() && store.isFavorite(c.user, t.id))) {
            for (Store.Episode e : t.episodes()) {
                if (store.isPlayed(c.user, e.id)) continue;
                JsonObject m = movieItem(c.user, t);
                m.addProperty("jellyfin_id", e.id);
                m.addProperty("jellyfin_id_hd", e.id);
                m.addProperty("jellyfin_id_4k", e.id4k);
                m.addProperty("type", "Episode");
                m.addProperty("series_id", t.id);
                m.addProperty("subtitle", String.format("S%02dE%02d - %s", e.season.number, e.number, e.name));
                out.add(m);
                break;
            }
        }
        json(c, 200, out);
    }

    private static void provider(Call c) throws IOException {
        String key = c.g(1).toLowerCase(Locale.ROOT);
        String keywords = key.startsWith("netflix") ? "Netflix" : key.startsWith("disney") ? "Disney"
                : key.startsWith("apple") ? "Apple" : key.startsWith("amazon") ? "Amazon,Prime,MGM" : key.startsWith("sky") ? "Sky,Wow" : key;
        json(c, 200, movieList(c, select(t -> hasProvider(t, keywords))));
    }

    private static void account(Call c) throws IOException {
        Store.User u = c.user;
        int[] days = Store.subscriptionDays(u);
        JsonObject start = new JsonObject(), end = new JsonObject(), abo = new JsonObject();
        start.addProperty("date", Store.displayDate(u.subStart));
        end.addProperty("date", Store.displayDate(u.subEnd));
        abo.addProperty("days_left", days[0]);
        abo.addProperty("days_total", days[1]);
        abo.add("start", start);
        abo.add("end", end);
        JsonObject global = new JsonObject(), settings = new JsonObject(), o = new JsonObject();
        global.addProperty("use_proxy", u.useProxy);
        settings.add("global", global);
        o.addProperty("userid", u.id);
        o.addProperty("username", u.name);
        o.addProperty("credits", u.credits);
        o.addProperty("profile_image", baseUrl + "Users/" + u.id + "/Images/Primary");
        o.add("abonnement", abo);
        o.add("settings", settings);
        json(c, 200, o);
    }

    // ---- backend: changes -----------------------------------------------------------------------

    private static void toggleFavorite(Call c) throws IOException {
        JsonObject b = c.body();
        String item = str(b, "itemId");
        if (item == null || store.titleOf(item) == null) {
            error(c, 404, "no item " + item);
            return;
        }
        boolean now = store.toggleFavorite(c.user, item, b.has("markAsFavorite") && b.get("markAsFavorite").getAsBoolean());
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("isFavorite", now);
        json(c, 200, o);
    }

    private static void played(Call c) throws IOException {
        JsonObject b = c.body();
        String item = str(b, "itemId");
        if (item == null || !store.byId.containsKey(item)) {
            error(c, 404, "no item " + item);
            return;
        }
        store.setPlayed(c.user, item, !b.has("isPlayed") || b.get("isPlayed").getAsBoolean());
        noContent(c);
    }

    private static void playbackStart(Call c) throws IOException {
        String id = str(c.body(), "item_id");
        if (id != null && store.byId.containsKey(id)) {
            synchronized (store) {
                c.user.lastPlayed.put(store.canonical(id), System.currentTimeMillis());
            }
        }
        noContent(c);
    }

    private static void playbackPosition(Call c) throws IOException {
        JsonObject b = c.body();
        String item = str(b, "itemId");
        if (item == null || !store.byId.containsKey(item)) {
            error(c, 404, "no item " + item);
            return;
        }
        store.setPosition(c.user, item, b.has("positionTicks") ? b.get("positionTicks").getAsLong() : 0L);
        noContent(c);
    }

    private static void feed(Call c) throws IOException {
        long cleared = c.user.feedClearedAt;
        JsonArray out = new JsonArray();
        List<Object[]> entries = new ArrayList<>();    // date, title, episode or null
        for (Store.Title t : store.titles) {
            if (t.isSeries()) {
                for (Store.Episode e : t.episodes()) entries.add(new Object[] {e.dateCreated, t, e});
            } else {
                entries.add(new Object[] {t.dateCreated, t, null});
            }
        }
        entries.sort((a, b) -> String.valueOf(b[0]).compareTo(String.valueOf(a[0])));
        for (Object[] e : entries) {
            if (e[0] == null || java.time.Instant.parse((String) e[0]).toEpochMilli() <= cleared) continue;
            JsonObject n = newestItem(c.user, (Store.Title) e[1]);
            n.addProperty("added_at", (String) e[0]);    // the feed groups its rows by the day an entry came in
            if (e[2] != null) {
                Store.Episode ep = (Store.Episode) e[2];
                n.addProperty("jellyfin_id", ep.id);
                n.addProperty("title", ep.series.title + " - " + ep.name);
                n.addProperty("type", "Episode");
                n.addProperty("series_id", ep.series.id);    // the feed folds a series' episodes of one day by it
                n.addProperty("date_created", ep.dateCreated);
                n.addProperty("parent_index_number", ep.season.number);
                n.addProperty("index_number", ep.number);
                n.addProperty("is_played", store.isPlayed(c.user, ep.id));
            }
            out.add(n);
        }
        json(c, 200, out);
    }

    private static void clearFeed(Call c) throws IOException {
        synchronized (store) {
            c.user.feedClearedAt = System.currentTimeMillis();
        }
        noContent(c);
    }

    private static void updateInfo(Call c) throws IOException {
        JsonObject o = store.update.deepCopy();
        o.addProperty("downloadUrl", baseUrl + "files/update.apk");
        json(c, 200, o);
    }

    private static void resetAccount(Call c) throws IOException {
        JsonObject b = c.body();
        if (!c.user.password.equals(str(b, "password"))) {
            error(c, 401, "wrong password");
            return;
        }
        store.reset(c.user);
        noContent(c);
    }

    // ---- output ---------------------------------------------------------------------------------

    private static final Gson GSON = new Gson();

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void json(Call c, int status, JsonElement body) throws IOException {
        c.ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(c, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void error(Call c, int status, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        json(c, status, o);
    }

    private static void noContent(Call c) throws IOException {
        c.ex.sendResponseHeaders(204, -1);
    }

    private static void bytes(Call c, String type, byte[] data) throws IOException {
        c.ex.getResponseHeaders().set("Content-Type", type);
        send(c, 200, data);
    }

    private static void send(Call c, int status, byte[] data) throws IOException {
        if ("HEAD".equals(c.method)) {
            c.ex.sendResponseHeaders(status, -1);
            return;
        }
        c.ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = c.ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** Makes the bytes the server hands out: a placeholder image, a sound file as long as the item, an update file. */
    static final class Media {
        private static byte[] png;

        /** A small solid PNG (64x96, the app's accent colour). */
        static synchronized byte[] png() {
            if (png == null) {
                try {
                    java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
                    for (int y = 0; y < 96; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, 0xE0A545);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    javax.imageio.ImageIO.write(img, "png", out);
                    png = out.toByteArray();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return png;
        }

        static final int RATE = 8000;

        /** The byte length of a WAV of [seconds] of a quiet 440 Hz tone: 16-bit mono PCM at 8 kHz. */
        static long wavLength(long seconds) {
            return 44 + seconds * RATE * 2;
        }

        /** Bytes [at, at+n) of that WAV, its header, then samples computed from their index. */
        static void wavBytes(long length, long at, byte[] out, int n) {
            java.nio.ByteBuffer h = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            long dataLen = length - 44;
            h.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataLen)).put("WAVE".getBytes(StandardCharsets.US_ASCII));
            h.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
            h.put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataLen);
            byte[] header = h.array();
            for (int i = 0; i < n; i++) {
                long p = at + i;
                if (p < 44) {
                    out[i] = header[(int) p];
                } else {
                    long sample = (p - 44) / 2;
                    int v = (short) (Math.sin(2 * Math.PI * 440 * (sample % RATE) / RATE) * 2000);
                    out[i] = (byte) ((p - 44) % 2 == 0 ? v : v >> 8);
                }
            }
        }

        /** The update download: a placeholder file (the installer is only observed, never run). */
        static byte[] apk() {
            return "stand-in update package\n".getBytes(StandardCharsets.US_ASCII);
        }
    }
}
