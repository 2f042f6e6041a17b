/*
 * Adapts one object to many unrelated interfaces (layout constraints, node lookup, install
 * results, pooled calls, popup positioning and a media-server repository) by keeping a single
 * untyped `target` and casting it in each method to whatever that method needs. The constructor
 * used decides what `target` is, so only the methods matching that type work; any other method
 * fails at its cast. Most methods just forward, while `awaitResponse`, `computeOffset`, `onResult`
 * and the layer transforms hold their own logic.
 */
package app.qualario.bridge

import android.graphics.Region
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import animation.Delegate
import com.example.qualario2025.api.ItemsResponse
import com.example.qualario2025.api.JellyfinApi
import com.example.qualario2025.api.JellyfinItemDetailFull
import connection.Body
import connection.Loader
import connection.ResponseAwaiter
import errors.Errors
import functions.Callback
import geometry.Direction
import geometry.Offset
import geometry.Packed
import graphics.Checks
import install.ResultCallback
import layer.Layer
import motion.Shape
import placement.Layout
import pool.Pool
import pool.PoolClient
import popup.PositionProvider
import java.io.IOException
import java.util.LinkedHashSet
import java.util.UUID

class ProxyHolder : ConstraintsSpec, NodeSource, ResultCallback, PoolClient, ResponseAwaiter, PositionProvider, app.data.ItemRepository {
    @JvmField val kind: Int
    /**
     * Set once per constructor and never reassigned here; it is null only after the `(Int,
     * Boolean)` constructor.
     */
    @JvmField var target: Any?

    override fun isDone(): Boolean {
        (target as Delegate).javaClass
        // The cast on the line above fails unless `target` is a `Delegate`; when it succeeds the
        // answer is always false.
        return false
    }

    constructor(delegate: Int, controllers: Any?) {
        this.kind = delegate
        this.target = controllers
    }

    /**
     * This and the other `Delegate` overrides forward their arguments unchanged and add no checks
     * of their own.
     */
    override fun measureSpan(conn: Constraints, href: Constraints, cookies: Constraints): Long {
        return (target as Delegate).measureSpan(conn, href, cookies)
    }

    override fun computeBounds(worker: Long, origin: Constraints, conn: Constraints, href: Constraints): Constraints {
        return (target as Delegate).computeBounds(worker, origin, conn, href)
    }

    /**
     * Runs the loader's steps until one finishes or the loader is canceled. A step that is not
     * ready connects, and a follow-up step it yields is pushed to the front of the loader's
     * pending queue and tried next. For example, two failed steps followed by `retry` returning
     * false throw the first exception, with the second attached as suppressed.
     */
    override fun awaitResponse(): Body {
        var failureInTry: IOException? = null
        while (!(target as Loader).state.canceled) {
            try {
                val step = (target as Loader).nextStep()
                if (!step.isReady()) {
                    var pending = step.connect()
                    // A connect that produced neither a next step nor a failure gets a second
                    // attempt through `connectFollowUp`.
                    if (pending.nextStep == null && pending.failure == null) {
                        pending = step.connectFollowUp()
                    }
                    val nextStep = pending.nextStep
                    val failure = pending.failure
                    // An `IOException` thrown here goes to the catch below and is handled like one
                    // from `nextStep` or `finish`.
                    if (failure != null) {
                        throw failure
                    }
                    if (nextStep != null) {
                        // Try the follow-up step before anything else.
                        (target as Loader).pending.addFirst(nextStep)
                        continue
                    }
                }
                return step.finish()
            } catch (e: IOException) {
                // The first failure is the one finally thrown, so the error a caller sees is the
                // earliest cause.
                if (failureInTry == null) {
                    failureInTry = e
                } else {
                    Errors.addSuppressed(failureInTry, e)
                }
                // Passing null and getting false ends the loop; true lets the loop run another
                // step.
                if (!(target as Loader).retry(null)) {
                    throw failureInTry
                }
            }
        }
        // Reached only when the loader is canceled before any step finishes.
        throw IOException("Canceled")
    }

    override fun computeClip(worker: Long, origin: Constraints, conn: Constraints, href: Constraints): Constraints {
        return (target as Delegate).computeClip(worker, origin, conn, href)
    }

    override fun getCall(): Loader {
        return target as Loader
    }

    /**
     * Each packed argument holds two Ints, with x in the high half. Only the horizontal placement
     * depends on layout direction; the vertical call always passes true.
     */
    override fun computeOffset(offset: Offset, pivot: Long, constraints: Direction, contentSize: Long): Long {
        // Packed value: x in the high 32 bits, y in the low 32 bits.
        val shift = ((target as Callback).invoke() as Packed).packedValue
        val x = Layout.place(offset.left + (shift shr 32).toInt(), (contentSize shr 32).toInt(), (pivot shr 32).toInt(), constraints == Direction.Ltr)

        val y = Layout.place(offset.top + (shift and 0xffffffffL).toInt(), (contentSize and 0xffffffffL).toInt(), (pivot and 0xffffffffL).toInt(), true)

        // Masking y keeps a negative value from filling the x half: y = -1 unmasked would set all
        // 64 bits.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /**
     * `id` is ignored; every lookup returns the same `target`.
     */
    override fun get(id: Int): Node {
        return target as Node
    }

    override suspend fun fetchEpisodes(parentId: String?, seasonId: String?, token: String?): ItemsResponse? {
        // Any exception other than cancellation, not only I/O, becomes a logged null, so callers
        // cannot tell a network failure from an empty body.
        val response = try {
            (target as JellyfinApi).getEpisodes(seasonId = seasonId, parentId = parentId, token = token)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of seeing a null
            // result.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e("API", "❌ Keine Verbindung zum Server (" + e::class.simpleName + ")")
            null
        }
        return response?.body()
    }

    /**
     * Unlike the other fetches, this one logs nothing, and `body()` sits inside the try, so its
     * failures also become null.
     */
    override suspend fun fetchItemDetails(serverUrl: String?, itemId: String?): JellyfinItemDetailFull? {
        return try {
            (target as JellyfinApi).getItemDetails(serverUrl, itemId).body()
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            null
        }
    }

    /**
     * The request always asks for at most 100 items; there is no paging here.
     */
    override suspend fun fetchItemsByParent(parentId: String?, userId: String?, token: String?): ItemsResponse? {
        val response = try {
            (target as JellyfinApi).getItemsByParent(parentId, userId, token, limit = 100)
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e("API", "❌ Keine Verbindung zum Server (" + e::class.simpleName + ")")
            null
        }
        return response?.body()
    }

    /**
     * `seriesId` is passed to `getSeasons` ahead of `userId`, the reverse of this method's
     * parameter order.
     */
    override suspend fun fetchSeasons(userId: String?, seriesId: String?): ItemsResponse? {
        val response = try {
            (target as JellyfinApi).getSeasons(seriesId, userId)
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e("API", "❌ Keine Verbindung zum Server (" + e::class.simpleName + ")")
            null
        }
        return response?.body()
    }

    override suspend fun addToPlaylist(itemId: String, playlistId: String) {
        // Like the fetches above, a failure is logged and otherwise ignored.
        try {
            (target as JellyfinApi).addToPlaylist(playlistId, itemId)
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Log.e("API", "❌ Keine Verbindung zum Server (" + e::class.simpleName + ")")
        }
    }

    /**
     * Turns the install result code into a name for logging, then always hands the raw code to the
     * receiver. Unlisted codes, such as 9, get an empty name.
     */
    override fun onResult(resultCode: Int, messages: Any?) {
        val str = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            // Only codes 6, 7 and 8 are logged, and for them `messages` must be a `Throwable` or
            // null, or the cast fails.
            Log.e("ProfileInstaller", str, messages as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Shrinks the layer's packed float size and then shifts its origin by (`min`, `xx`). For
     * example, a width of 200 with `min` 10 and `yy` 20 becomes 170. The height loses
     * `aspectRatio` + `xx` in the same way.
     */
    fun resizeBounds(min: Float, xx: Float, yy: Float, aspectRatio: Float) {
        val layers = target as Layer
        val matrixParent = layers.transform()
        val bounds = Float.fromBits((layers.packedSize() shr 32).toInt()) - (yy + min)
        val bounds2 = Float.fromBits((layers.packedSize() and 0xffffffffL).toInt()) - (aspectRatio + xx)

        val widthBits = bounds.toRawBits()
        val heightBits = bounds2.toRawBits()

        // Width in the high 32 bits, height in the low 32 bits.
        val packedBounds = (widthBits.toLong() shl 32) or (heightBits.toLong() and 0xffffffffL)
        // A result that is negative or NaN fails here, since NaN never compares as at least zero.
        val condition = Float.fromBits((packedBounds shr 32).toInt()) >= 0.0f && Float.fromBits((packedBounds and 0xffffffffL).toInt()) >= 0.0f
        if (!condition) Checks.fail("Width and height must be greater than or equal to zero")
        layers.updateSize(packedBounds)
        matrixParent.translate(min, xx)
    }

    /**
     * Unlike `computeOffset`, the pivot here holds raw float bits. The translate, rotate and
     * translate-back sequence turns the layer about the pivot rather than the origin.
     */
    fun rotateAt(pivot: Long, angle: Float) {
        val rotateMatrix = (target as Layer).transform()
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        rotateMatrix.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        rotateMatrix.rotate(angle)
        rotateMatrix.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Scales about the packed float pivot with the same translate, scale and translate-back
     * sequence as `rotateAt`.
     */
    fun scaleAt(sx: Float, sy: Float, pivotPacked: Long) {
        val scaleMatrix = (target as Layer).transform()
        val xBits = (pivotPacked shr 32).toInt()
        val yBits = (pivotPacked and 0xffffffffL).toInt()
        scaleMatrix.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        scaleMatrix.scale(sx, sy)
        scaleMatrix.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translate(x: Float, y: Float) {
        (target as Layer).transform().translate(x, y)
    }

    override fun intersect(conn: Constraints, href: Constraints, cookies: Constraints): Constraints {
        return (target as Delegate).intersect(conn, href, cookies)
    }

    /**
     * `flag` is not stored, and with a null `target` every casting method fails.
     */
    constructor(delegate: Int, flag: Boolean) {
        this.kind = delegate
        this.target = null
    }

    constructor(api: JellyfinApi) {
        this.kind = 22
        this.target = api
    }

    /**
     * `resId` picks the target: 9 gives a `LinkedHashSet`, 19 a `Region`, and any other value a
     * `Pool` of 10, so 5 yields a `Pool`.
     */
    constructor(resId: Int) {
        this.kind = resId
        this.target = when (resId) {
            9 -> LinkedHashSet<Any>()
            19 -> Region()
            else -> Pool(10)
        }
    }

    /**
     * Only `scheme` is kept, as `target`, and `kind` is fixed at 7.
     */
    constructor(scheme: UUID?, port: Int, path: ByteArray?, queryParams: Array<UUID>?) {
        this.kind = 7
        this.target = scheme
    }

    /**
     * The `Shape` is wrapped in a `Delegate` so the `Delegate`-forwarding methods work; it is
     * built with or without `shape` depending on whether that is null.
     */
    constructor(d1: Float, d2: Float, shape: Constraints?) {
        this.kind = 1
        val value = if (shape != null) Shape(d1, d2, shape) else Shape(d1, d2)
        this.target = Delegate(13, value)
    }
}
