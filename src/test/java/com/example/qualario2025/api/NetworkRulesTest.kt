/*
 * Tests the headers the media-server client (RetrofitClient) and the backend client
 * (BackendRetrofitClient) send, how the device id is made and kept, the avatar URL rules, and the
 * stream URL playMovie hands to the player. A loopback HTTP server answers {} on every path and
 * keeps, per path, the two Emby headers of the latest request, so each helper makes one call and
 * reads that path's entry at once. Both clients hold process-wide state, so each test first sets
 * the device id, session or token it relies on.
 */
package com.example.qualario2025.api

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.data.ItemRepository
import app.home.LibraryViewModel
import app.home.playMovie
import app.prefs.AppPreferences
import app.search.ImageUrlLambda
import app.search.ItemState
import app.search.PlaybackEntry
import app.search.PlayerViewModel
import app.search.SessionInfo
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

/** J1-J3, J21, J28, J34: the headers the media server and backend clients send (device id, session token but not at login, none after logout), the home card's stream URLs (token as api_key), the profile's avatar URL. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {
    companion object {
        /**
         * Written on the server's thread and read by the tests; a header the request lacks is
         * stored as null.
         */
        val seen = ConcurrentHashMap<String, Map<String, String?>>() // per path: the last request's headers that matter here
        private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                seen[ex.requestURI.path] = listOf("X-Emby-Token", "X-Emby-Authorization").associateWith { ex.requestHeaders.getFirst(it) }
                val body = "{}".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        /**
         * Runs after server is initialized above, so the port is already bound when it is read.
         */
        init { System.setProperty("qualario.server", "http://127.0.0.1:${server.address.port}/") }
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Logs in with fixed credentials and returns that request's headers; !! fails the test if no
     * request reached the server.
     */
    private fun media(): Map<String, String?> = runBlocking { RetrofitClient.api().authenticateByName(LoginRequest("anna", "sonne42")); seen["/Users/AuthenticateByName"]!! }
    private fun backend(api: BackendApi = BackendRetrofitClient.getApi()) = runBlocking { api.getItemDetail("m-1"); seen["/api/items/m-1"]!! }
    /**
     * The media-server authorization header the tests expect: client name, manufacturer and model
     * as Device, the device id, then a version.
     */
    private fun device(client: String, model: String, id: String, version: String) =
        "MediaBrowser Client=\"$client\", Device=\"${Build.MANUFACTURER} $model\", DeviceId=\"$id\", Version=\"$version\""

    /**
     * Without init the device id is jelly_tv_uninitialized, and after init it is the stored id.
     * When the build reports null manufacturer, model and release, the media-server header falls
     * back to Android, AndroidTV and unknown, while the backend header's Device reads Android TV.
     */
    @Test fun theMediaServerGetsTheDeviceHeaderWithTheBackendsDeviceId() {
        BackendRetrofitClient.deviceId = null // before MainActivity's init
        assertEquals(device("JellyClient2025", Build.MODEL, "jelly_tv_uninitialized", Build.VERSION.RELEASE), media()["X-Emby-Authorization"])
        BackendRetrofitClient.init(app)
        val id = BackendRetrofitClient.INSTANCE.deviceId!!
        assertEquals(device("JellyClient2025", Build.MODEL, id, Build.VERSION.RELEASE), media()["X-Emby-Authorization"])
        // fields a build leaves out: fixed words, never "null"
        ShadowBuild.setManufacturer(null); ShadowBuild.setModel(null); ShadowBuild.setVersionRelease(null)
        assertEquals("MediaBrowser Client=\"JellyClient2025\", Device=\"Android AndroidTV\", DeviceId=\"$id\", Version=\"unknown\"", media()["X-Emby-Authorization"])
        assertEquals("Device=\"Android TV\"", Regex("Device=\"[^\"]*\"").find(backend()["X-Emby-Authorization"]!!)!!.value)
    }

    /**
     * A first init with cleared prefs makes jelly_tv_ followed by 36 hex-and-dash characters and
     * stores the part after the prefix under unique_device_id in device_prefs. A later init reads
     * it back, and a changed stored value is taken as it is, with the prefix added.
     */
    @Test fun theDeviceIdIsMadeOnceAndKeptAcrossStarts() {
        val stored = app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE)
        stored.edit().clear().commit()
        BackendRetrofitClient.init(app)
        val first = BackendRetrofitClient.INSTANCE.deviceId!!
        assertTrue(first, Regex("jelly_tv_[0-9a-f-]{36}").matches(first))
        assertEquals(first, "jelly_tv_" + stored.getString("unique_device_id", null))
        BackendRetrofitClient.init(app) // the next start
        assertEquals(first, BackendRetrofitClient.INSTANCE.deviceId)
        stored.edit().putString("unique_device_id", "abc").commit()
        BackendRetrofitClient.init(app)
        assertEquals("jelly_tv_abc", BackendRetrofitClient.INSTANCE.deviceId)
    }

    @Test fun afterLoginBackendCallsCarryTheToken() {
        BackendRetrofitClient.init(app)
        val early = BackendRetrofitClient.api // built at class load, before any login (Kotlin callers read it)
        BackendRetrofitClient.setToken("tok-9")
        val header = device("JellyClient2025", Build.MODEL, BackendRetrofitClient.INSTANCE.deviceId!!, "1.0.0") + ", Token=\"tok-9\""
        // Even the client read before setToken sends the token afterwards, both as X-Emby-Token
        // and appended to the authorization header, whose version is 1.0.0 for the backend.
        for (api in listOf(early, BackendRetrofitClient.getApi())) assertEquals(mapOf("X-Emby-Token" to "tok-9", "X-Emby-Authorization" to header), backend(api))
    }

    /**
     * After RetrofitClient.init, the details request carries the session token and a header naming
     * QualaRio2025, yet the login request made afterwards still has no X-Emby-Token.
     */
    @Test fun mediaServerCallsCarryTheSessionTokenButTheLoginDoesNot() {
        RetrofitClient.init("tok-5", "u-1") // the session, as the login stores it
        runBlocking { RetrofitClient.api().getItemDetails("u-1", "m-1") }
        val details = seen["/Users/u-1/Items/m-1"]!!
        assertEquals("tok-5", details["X-Emby-Token"])
        assertTrue(details.toString(), details["X-Emby-Authorization"]!!.startsWith("MediaBrowser Client=\"QualaRio2025\""))
        assertNull(media()["X-Emby-Token"])
    }

    @Test fun withoutATokenOrAfterLogoutTheBackendGetsNone() {
        BackendRetrofitClient.init(app)
        val header = device("JellyClient2025", Build.MODEL, BackendRetrofitClient.INSTANCE.deviceId!!, "1.0.0")
        // Empty, blank and null tokens all leave out both X-Emby-Token and the Token part of the
        // header.
        for (token in listOf("", "  ", null)) { // "" is what a login sets first and after a failure
            BackendRetrofitClient.setToken(token)
            assertEquals("'$token'", mapOf("X-Emby-Token" to null, "X-Emby-Authorization" to header), backend())
        }
        BackendRetrofitClient.setToken("tok-9")
        BackendRetrofitClient.clear() // the account reset / logout
        // clear drops a token set before it, giving the same headers as having no token.
        assertEquals(mapOf("X-Emby-Token" to null, "X-Emby-Authorization" to header), backend())
    }

    /**
     * Expected: with user id, token and server given, the image URL is
     * server/Users/id/Images/Primary with the token as an X-Emby-Token query. If any of the three
     * is blank or missing, the URL is empty. All three null still give a session named Anna with
     * empty fields, and once the state is cleared no session comes back.
     */
    @Test fun theAvatarUrlNeedsUserTokenAndServer() {
        val state = ItemState(AppPreferences(app))
        fun session(id: String?, token: String?, server: String?) =
            ImageUrlLambda(state, null).d("Anna", id, token, server, null) as SessionInfo?
        assertEquals("http://srv:8096/Users/u-1/Images/Primary?X-Emby-Token=tok-1", session("u-1", "tok-1", "http://srv:8096")!!.imageUrl)
        for ((id, token, server) in listOf(Triple(" ", "tok-1", "s"), Triple("u-1", "", "s"), Triple("u-1", null, "s"), Triple("u-1", "tok-1", " ")))
            assertEquals("$id/$token/$server", "", session(id, token, server)!!.imageUrl)
        val none = session(null, null, null)!!
        assertEquals(listOf("Anna", "", "", ""), listOf(none.name, none.userId, none.baseUrl, none.token))
        state.cleared = true // the view model is gone: no new session
        assertNull(session("u-1", "tok-1", "s"))
    }

    /**
     * The repository supplies one season and the episode e-2, and the launcher records intents
     * instead of starting them. A movie and an episode both get base +
     * Videos/id/stream?static=true&api_key=tok-7 as VIDEO_URL, and after the episode the player's
     * default tracks hold that one URL.
     */
    @Test fun homeCardStreamsCarryTheTokenAsApiKey() {
        val library = LibraryViewModel(object : ItemRepository {
            override suspend fun fetchEpisodes(parentId: String?, seasonId: String?, token: String?) = ItemsResponse(listOf(JellyfinItem("e-2", "Nebel", indexNumber = 2, parentIndexNumber = 1)))
            override suspend fun fetchItemDetails(serverUrl: String?, itemId: String?): JellyfinItemDetailFull? = null
            override suspend fun fetchItemsByParent(parentId: String?, userId: String?, token: String?): ItemsResponse? = null
            override suspend fun fetchSeasons(userId: String?, seriesId: String?) = ItemsResponse(listOf(JellyfinItem("season-1", indexNumber = 1)))
            override suspend fun addToPlaylist(itemId: String, playlistId: String) {}
        }, AppPreferences(app))
        val started = ArrayList<Intent>()
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { started += input }
            override fun unregister() {}
            // Never read in this test; reading it throws.
            override val contract: ActivityResultContract<Intent, *> get() = error("unused")
        }
        fun play(id: String, json: String) = runBlocking {
            playMovie(this, library, id, Gson().fromJson(json, MovieItem::class.java), "tok-7", launcher, app, "u-1", mutableStateOf(false))
            started.last().getStringExtra("VIDEO_URL")
        }
        val base = System.getProperty("qualario.server")
        assertEquals("${base}Videos/m-1/stream?static=true&api_key=tok-7", play("m-1", """{"jellyfin_id":"m-1","title":"Kaltfront"}"""))
        assertEquals("${base}Videos/e-2/stream?static=true&api_key=tok-7", play("e-2", """{"jellyfin_id":"e-2","title":"Nebel","type":"Episode","series_id":"s-1"}"""))
        assertEquals(listOf("${base}Videos/e-2/stream?static=true&api_key=tok-7"), PlayerViewModel.defaultTracks.map { (it as PlaybackEntry).url })
    }
}
