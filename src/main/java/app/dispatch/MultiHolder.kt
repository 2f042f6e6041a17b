/*
 * Bundles many unrelated roles into one holder, where the constructor used fixes kind and fills
 * payload and state with the two objects that role works on. Each method casts those fields to the
 * types it expects without checking, so a method called on an instance built for another role
 * throws on the cast. The roles span splash screen theming, wake and Wi-Fi locks for playback,
 * transport and program stream parsing, WebVTT parsing with STYLE blocks, HTTP callback forwarding
 * through executors, cursor stepping over a TextBuffer and batches of edit commands. Several
 * methods replace payload or state as they run, so later calls see what earlier calls stored, and
 * clear drops both.
 */
package app.dispatch

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.media.MediaCodec
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.PowerManager
import android.support.v4.media.session.b_2
import android.text.TextUtils
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager

import animation.AnimState
import animation.Animations
import app.qualario.bridge.ProxyHolder
import animation.Vector

import app.runtime.Action
import app.runtime.Handle
import app.runtime.MutableState
import app.runtime.ScopeKey
import app.runtime.SlotCursor

import atomic.AtomicCounter

import audio.EventListener

import bytes.Bytes

import callbacks.TypefaceRunnable

import checks.Checks

import collection.MultiMap
import collection.ObjectIntMap
import collection.ObjectIntMaps
import collection.ObjectSet
import collection.SizedList
import collection.ValueList

import com.example.qualario2025.MainActivity

import connection.ConnectionCall

import coroutines.CoroutineBuilders
import coroutines.CoroutineScope
import coroutines.Deferred
import coroutines.Job

import cues.CueSubtitle

import datasource.DataSource
import datasource.DefaultDataSource
import datasource.SourceFactory
import datasource.UpstreamFactory

import editing.EditCommand
import editing.FieldValue

import events.EventRunnable

import extractor.Input
import extractor.Output
import extractor.SearchResult
import extractor.TimestampSeeker

import java.util.concurrent.Executor as CallbackExecutor
import fontrequest.FailureRunnable
import fontrequest.FontResult

import formatting.CommandFormatter

import graphics.Insets

import http.ApiResult
import http.CallWrapper
import http.Errors
import http.ExecutorCall
import http.HttpCall
import http.RemoteCall
import http.ResultCallback

import images.ImageListener
import images.ImageResult

import insets.BoundsCompat

import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor

import kext.Lazies
import kext.ListOps

import keys.Dimens
import keys.KeyFunction

import lambdas.InitFunction

import layout.Density
import layout.SlotPaths

import lazy.LazyValue
import kotlin.LazyThreadSafetyMode as ThreadMode

import lists.ListSource

import media.key.Counters
import media.key.TaskRunnable
import media.key.ValueMap

import net.Callback
import net.CallbackResult

import playback.FlagSet
import playback.SplashFallback
import playback.ViewHolder

import pool.ItemPolicy
import pool.ItemSet

import ranges.EndMarker
import ranges.RangeBounds
import ranges.RangeHolder
import ranges.StartMarker

import segments.SegmentFinder
import segments.TextBuffer

import snapshots.Snapshots

import splash.PreDrawHandler

import splashscreen.KeepCondition

import subtitles.Subtitles

import support.Pool

import tasks.SuspendBlock

import text.OutputOptions
import text.SubtitleParser

import textrange.Span
import textrange.Spans
import textrange.StyledText

import tracks.TrackState

import ts.PsTimestamps
import ts.SectionReader
import ts.SectionWrapper
import ts.TrackIds
import ts.TransportParser

import util.BitReader
import util.ByteReader
import util.ClockAdjuster
import util.Colors
import util.Constants
import util.CueConsumer
import util.EditBuffer
import util.Logger
import util.ProgramReader

import vnext.app.R

import webvtt.CssParser
import webvtt.CssStyle
import webvtt.CueInfo
import webvtt.CueParser
import webvtt.HeaderValidator

/**
 * Multipurpose holder: [kind] selects the role an instance plays, and [payload] and [state]
 * carry the two objects that role works on.
 */
open class MultiHolder : Handle, ListSource, SegmentFinder, ItemPolicy, SourceFactory, SubtitleParser, ImageListener,
    TimestampSeeker, SectionReader, CallWrapper, ResultCallback, Callback {
    /**
     * Set once at construction; only toString reads it here, printing bounds for 13 and the
     * default form for any other value.
     */
    @JvmField
    val kind: Int

    /**
     * Primary object of the current role; most methods cast it to a non-null type, so it must hold
     * what that role expects.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Secondary object, usually working state such as a reader, parser, lock, counter or cached
     * copy, which some methods create or replace while they run.
     */
    @JvmField
    var state: Any? = null

    /**
     * General form for roles whose two objects the caller already has, stored exactly as given.
     */
    constructor(kind: Int, payload: Any?, state: Any?) {
        this.kind = kind
        this.payload = payload
        this.state = state
    }

    /**
     * Reads the bit for flag from the FlagSet in payload; a null or differently typed payload
     * throws on the cast.
     */
    fun contains(flag: Int): Boolean {
        return (payload as FlagSet).flags.get(flag)
    }

    /**
     * Posts an EventRunnable tagged 16, carrying this holder and the counters, to the Handler in
     * payload; when payload is null nothing is posted.
     */
    fun onPlayerStateChanged(counters: Counters) {
        synchronized(counters) {}
        val handler = payload as Handler?
        handler?.post(EventRunnable(16, this, counters))
    }

    /**
     * Forces the lazy value in state, so the InputMethodManager is created on first call and
     * reused afterwards; the view constructor builds that lazy in NONE mode, so it has no locking
     * and must be read from one thread.
     */
    fun inputMethodManager(): InputMethodManager {
        return (state as LazyValue).value as InputMethodManager
    }

    @Synchronized
    fun snapshot(): Map<*, *> {
        if ((state as Map<*, *>?) == null) {
            state = Collections.unmodifiableMap(HashMap<Any?, Any?>(payload as HashMap<*, *>))
        }
        return state as Map<*, *>
    }

    /**
     * Resolves splash attributes from the activity's theme into one TypedValue that every lookup
     * reuses, then applies the post-splash theme from that same object.
     */
    fun setupSplashScreen() {
        val value = TypedValue()
        val activity: Context = payload as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        // The animated icon resource id is passed on only when that attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            b_2.w(activity, value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        applyPostSplashTheme(theme, value)
    }

    /**
     * Delivers a font result to the ProxyHolder in payload on the executor in state: status 0
     * posts a TypefaceRunnable with the typeface, and any other status posts a FailureRunnable
     * carrying that status.
     */
    fun onTypefaceResult(result: FontResult) {
        val executor = state as CallbackExecutor
        val callback = payload as ProxyHolder
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceRunnable(1, callback, typeface))
            return
        }
        executor.execute(FailureRunnable(callback, status))
    }

    /**
     * Stores the keep condition in state before registering the listener, so it is in place before
     * any pre-draw callback fires; the content view is asserted non-null.
     */
    fun setOnPreDraw(condition: KeepCondition?) {
        state = condition
        val view = (payload as MainActivity).findViewById<View>(android.R.id.content)!!
        view.viewTreeObserver.addOnPreDrawListener(PreDrawHandler(this, view, 0))
    }

    /**
     * Switches the activity to the post-splash theme only when the attribute resolves to a
     * non-zero resource id, since 0 names no resource and setTheme is skipped.
     */
    fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                (payload as MainActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Redirects a float animation by delta, returning at once for deltas at or below the threshold
     * dimension converted to pixels; for example with a threshold of 8 px a delta of 5 changes
     * nothing. The value is read with the current snapshot made current, and the finally block
     * restores the previous snapshot and observer even if launching throws.
     */
    fun animateBy(delta: Float, density: Density, scope: CoroutineScope?) {
        if (delta <= density.toPx(Dimens.threshold)) {
            return
        }
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.makeCurrent(snapshot)
        try {
            val current = ((state as AnimState).valueState.value as Number).toFloat()
            // Cancels the coroutine started by the previous call before state is replaced; on the
            // first call payload is null and nothing is cancelled.
            val job: Job? = payload as Deferred?
            job?.cancel(null)
            val animation = state as AnimState
            // A running animation is copied with target current minus delta, so a value of 100
            // moved by 40 aims at 60; an idle one restarts from a fresh AnimState at minus delta.
            if (animation.isRunning) {
                state = Animations.copy(animation, current - delta, 0.0f, 30)
            } else {
                state = AnimState(Animations.floatConverter, -delta, null, 60)
            }
            // The new job replaces payload so the next call can cancel it.
            payload = CoroutineBuilders.launch(scope, null, null, SuspendBlock(this, null, 5), 3)
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
    }

    /**
     * Creates the Wi-Fi lock on the first enabling call, then holds it only while enable and
     * stayAwake are both true and releases it otherwise. The lock is not reference-counted, so one
     * release undoes any number of acquires.
     */
    fun updateWifiLock(enable: Boolean, stayAwake: Boolean) {
        val context = payload as Context
        if (enable && (state as WifiManager.WifiLock?) == null) {
            // A non-zero result means WAKE_LOCK is not granted; the call logs and returns with
            // state still null, so no lock is created or acquired.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logger.warn("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager?
            if (wifiManager == null) {
                Logger.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.")
                return
            }
            val lock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager")
            state = lock
            lock.setReferenceCounted(false)
        }
        // With no lock ever created, as after a disabling first call or a failed creation, the
        // method ends here without releasing anything.
        val lock = state as WifiManager.WifiLock? ?: return
        if (enable && stayAwake) {
            lock.acquire()
            return
        }
        lock.release()
    }

    /**
     * Removes the entry for scope from the MultiMap in state; a missing entry returns quietly. A
     * removed value that is not a ValueList throws ClassCastException, and a non-empty ValueList
     * throws NullPointerException when its first item is null and ClassCastException otherwise, so
     * only an empty list passes.
     */
    fun removeScope(scope: ScopeKey?) {
        val removed = (state as MultiMap).remove(scope)
        if (removed != null) {
            if (removed !is ValueList) {
                throw ClassCastException()
            }
            val items = removed.items
            if (removed.size > 0) {
                if (items[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Reads the table after the header check as 4-byte entries of a 16-bit program number, 3
     * skipped bits and a 13-bit PID, registering a SectionWrapper around a ProgramReader for each
     * new PID. PIDs already in readers are left alone, and readerCount grows by one per addition.
     * Example: 12 bytes left after the six skipped header bytes give three entries.
     */
    override fun consume(data: ByteReader) {
        val parser = state as TransportParser
        val readers = parser.readers
        val bits = payload as BitReader
        // table id 0 followed by a set section-syntax bit
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skip(6)
            val count = data.bytesLeft() / 4
            for (n in 0 until count) {
                // Each entry is copied into the 4-byte BitReader buffer and read from bit 0, so
                // fields never carry over from one entry to the next.
                data.readBytes(0, 4, bits.data)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Entries with program number 0 are skipped without registering their PID.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionWrapper(ProgramReader(parser, pid)))
                        parser.readerCount++
                    }
                }
            }
            // Unless parser mode is 2, the reader at PID 0 is removed, so later lookups of PID 0
            // in this map find nothing.
            if (parser.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Forwards a failure to the ResultCallback in payload on the executor of the ExecutorCall in
     * state, wrapped in a TaskRunnable tagged 2; onResponse posts tag 1 for success.
     */
    override fun onFailure(call: RemoteCall?, error: Throwable?) {
        val executor = (state as ExecutorCall).executor
        val callback = payload as ResultCallback
        executor.execute(TaskRunnable(this, callback, error, 2))
    }

    override fun initialize(adjuster: ClockAdjuster?, output: Output?, trackIds: TrackIds?) {}

    /**
     * The compare-and-set admits only one caller even when several threads call at once, so the
     * Action in payload runs at most once per holder.
     */
    override fun cancel() {
        // compareAndSet(0, 1) moves the counter from its starting 0 to 1, so the action runs only
        // on the first call.
        if ((state as AtomicCounter).compareAndSet(0, 1)) {
            (payload as Action).invoke()
        }
    }

    /**
     * Sets the Boolean state in payload to true; repeated calls leave it true.
     */
    override fun markComplete() {
        (payload as MutableState<Boolean>).value = true
    }

    /**
     * Returns the entries of the ListSource in payload, which is always asked with null, prefixed
     * by an entry for the cursor's current slot. A negative current means the cursor has no slot,
     * so the list comes back without a prefix; the index argument only reaches SlotPaths.
     */
    override fun forSize(index: Int?): List<*> {
        val entries = (payload as ListSource).forSize(null)
        val cursor = state as SlotCursor
        val current = cursor.current
        if (current < 0) {
            return entries
        }
        return ListOps.prepend(SlotPaths.entryFor(cursor, index, current, cursor.locate(cursor.data, current)), entries)
    }

    /**
     * Steps with TextBuffer.preceding from offset and tests the character at each returned index,
     * returning the first index whose character is not whitespace, or -1 as soon as preceding
     * reports -1.
     */
    override fun nextNonWhitespace(offset: Int): Int {
        var index = offset
        do {
            index = (state as TextBuffer).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[index]))
        return index
    }

    /**
     * Parses the raw result with the HttpCall in state and reports to the ResultCallback in
     * payload, calling at most one of onFailure and onResponse. A parse error goes to onFailure
     * instead of onResponse, and any exception thrown by the callback is passed to
     * Errors.throwIfFatal and then printed rather than returned to the caller.
     */
    override fun onResult(result: CallbackResult) {
        val callback = payload as ResultCallback
        val call = state as HttpCall
        val response: ApiResult
        try {
            response = call.parseResponse(result)
        } catch (e: Throwable) {
            Errors.throwIfFatal(e)
            try {
                callback.onFailure(call, e)
            } catch (e2: Throwable) {
                Errors.throwIfFatal(e2)
                e2.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(call, response)
        } catch (e: Throwable) {
            Errors.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * Steps with following and tests the character just before each returned index, so the result
     * is an index that directly follows a non-whitespace character, or -1 when following reports
     * -1.
     */
    override fun previousNonWhitespace(offset: Int): Int {
        var index = offset
        do {
            index = (state as TextBuffer).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[index - 1]))
        return index
    }

    /**
     * Without an executor in state the call comes back unwrapped; otherwise it is wrapped in an
     * ExecutorCall, the type whose executor onFailure and onResponse read from state.
     */
    override fun adapt(call: HttpCall?): Any? {
        val executor = state as Executor? ?: return call
        return ExecutorCall(executor, call)
    }

    /**
     * Parses the WebVTT bytes data[offset, offset + length) with the ByteReader in payload and the
     * CssParser in state, then emits every cue collected. After the header, each block is
     * classified by its first line and the reader rewound to the block start, so the handler
     * rereads that line; STYLE blocks add CssStyle rules that later cues are parsed against, NOTE
     * blocks are skipped and anything else is tried as a cue.
     */
    override fun parseWebVtt(
        data: ByteArray?,
        offset: Int,
        length: Int,
        options: OutputOptions?,
        output: CueConsumer?,
    ) {
        val reader = payload as ByteReader
        // The limit is offset + length rather than length because reading starts at offset inside
        // the same array.
        reader.reset(offset + length, data)
        reader.setPosition(offset)
        val styles = ArrayList<CssStyle>()
        try {
            // A header error, raised as ViewHolder, becomes an IllegalArgumentException that keeps
            // the original as its cause.
            HeaderValidator.validate(reader)
        } catch (e: ViewHolder) {
            throw IllegalArgumentException(e)
        }
        // Skips the rest of the header through the first empty line; TextUtils.isEmpty treats the
        // null returned at end of input as empty, which also stops the loop.
        while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
        }
        val cues = ArrayList<CueInfo>()
        while (true) {
            // 0: end of input, 1: NOTE block, 2: STYLE block, 3: cue
            val blockStart = reader.position
            val line = reader.readLine(StandardCharsets.UTF_8)
            val event = when {
                line == null -> 0
                "STYLE" == line -> 2
                line.startsWith("NOTE") -> 1
                else -> 3
            }
            // Rewinds to the block start so the chosen handler sees the classifying line again.
            reader.setPosition(blockStart)
            if (event == 0) {
                Subtitles.emit(CueSubtitle(cues), options, output)
                return
            }
            if (event == 1) {
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (event == 2) {
                // A STYLE block is accepted only before the first cue; one found after a cue
                // rejects the whole input.
                if (cues.isNotEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Consumes the STYLE line itself so the CSS starts on the next line.
                reader.readLine(StandardCharsets.UTF_8)
                val cssParser = state as CssParser
                val css = cssParser.input
                val tokenBuilder = cssParser.builder
                tokenBuilder.setLength(0)
                val styleStart = reader.position
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                // The CSS reader shares the same bytes, running from styleStart to just past the
                // blank line that ends the block, so CSS parsing cannot run into the next block.
                css.reset(reader.position, reader.data)
                css.setPosition(styleStart)
                val blockStyles = ArrayList<CssStyle>()
                while (true) {
                    CssParser.skipWhitespaceAndComments(css)
                    var selector: String? = null
                    // Only rules whose selector begins with ::cue are read; any other text ends
                    // this block's rule loop, keeping rules already collected. A bare ::cue
                    // followed by { rewinds to the brace and gives an empty selector.
                    if (css.bytesLeft() >= 5 && "::cue" == css.readString(5, StandardCharsets.UTF_8)) {
                        val mark = css.position
                        val token = CssParser.nextToken(css, tokenBuilder)
                        if (token != null) {
                            if ("{" == token) {
                                css.setPosition(mark)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    var end = css.position
                                    val limit = css.limit
                                    var closed = false
                                    // Scans raw bytes to the first ')' and steps back one so the
                                    // selector excludes it; for ::cue(v.loud) the selector is
                                    // v.loud. The next token must then be ')' or the selector is
                                    // dropped.
                                    while (end < limit && !closed) {
                                        closed = css.data[end].toInt().toChar() == ')'
                                        end++
                                    }
                                    end--
                                    selector = css.readString(end - css.position, StandardCharsets.UTF_8)
                                        .trim { it <= ' ' }
                                }
                                if (")" != CssParser.nextToken(css, tokenBuilder)) {
                                    selector = null
                                }
                            }
                        }
                    }
                    // A missing selector or a missing '{' ends this block's rules, and the styles
                    // already in blockStyles are still added.
                    if (selector == null || "{" != CssParser.nextToken(css, tokenBuilder)) {
                        break
                    }
                    // Each rule starts from a fully reset style; -1 marks the flags and units a
                    // declaration can later set to a positive code as not set by this rule.
                    val style = CssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.EMPTY_SET
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.lineThrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    // Example: the selector v#id.a.b[voice] splits off the bracket part for
                    // voicePattern, whose first group becomes targetVoice on a match, then splits
                    // on dots into v#id, a and b, giving targetTag v, targetId id and classes {a,
                    // b}.
                    if (selector.isNotEmpty()) {
                        var target: String = selector
                        val voiceStart = target.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = CssParser.voicePattern.matcher(target.substring(voiceStart))
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1)!!
                            }
                            target = target.substring(0, voiceStart)
                        }
                        Constants.text
                        val parts = target.split(".").toTypedArray()
                        val tag = parts[0]
                        val idStart = tag.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = tag.substring(0, idStart)
                            style.targetId = tag.substring(idStart + 1)
                        } else {
                            style.targetTag = tag
                        }
                        if (parts.size > 1) {
                            val partCount = parts.size
                            Checks.checkArgument(partCount <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, partCount)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var finished = false
                    var token: String? = null
                    // Reads declarations until a '}' or end of input; a property needs an
                    // identifier followed by ':', otherwise the loop moves on to the next token.
                    while (!finished) {
                        val mark = css.position
                        token = CssParser.nextToken(css, tokenBuilder)
                        finished = token == null || "}" == token
                        if (!finished) {
                            css.setPosition(mark)
                            CssParser.skipWhitespaceAndComments(css)
                            val property = CssParser.readIdentifier(css, tokenBuilder)
                            if (property.isNotEmpty() && ":" == CssParser.nextToken(css, tokenBuilder)) {
                                CssParser.skipWhitespaceAndComments(css)
                                val valueBuilder = StringBuilder()
                                var value: String?
                                while (true) {
                                    val valueMark = css.position
                                    val part = CssParser.nextToken(css, tokenBuilder)
                                    if (part == null) {
                                        value = null
                                        break
                                    }
                                    if ("}" == part || ";" == part) {
                                        css.setPosition(valueMark)
                                        value = valueBuilder.toString()
                                        break
                                    }
                                    valueBuilder.append(part)
                                }
                                if (value != null && value.isNotEmpty()) {
                                    val endMark = css.position
                                    val terminator = CssParser.nextToken(css, tokenBuilder)
                                    var accepted = true
                                    // A '}' terminator is put back so the outer loop reads it and
                                    // closes the rule; any token other than ';' or '}' rejects the
                                    // declaration.
                                    if (";" != terminator) {
                                        if ("}" == terminator) {
                                            css.setPosition(endMark)
                                        } else {
                                            accepted = false
                                        }
                                    }
                                    if (accepted) {
                                        // Unknown properties are ignored. ruby-position stays -1
                                        // for values other than over and under, and
                                        // text-decoration, font-weight and font-style set 1 only
                                        // for underline, bold and italic.
                                        when (property) {
                                            "color" -> {
                                                style.fontColor = Colors.parse(true, value)
                                                style.hasFontColor = true
                                            }
                                            "background-color" -> {
                                                style.backgroundColor = Colors.parse(true, value)
                                                style.hasBackgroundColor = true
                                            }
                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                // True for all or any value starting with digits,
                                                // such as digits 2; any other value sets it false.
                                                style.combineUpright = "all" == value || value.startsWith("digits")
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            }
                                            "font-family" -> style.fontFamily = b_2.J(value)
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            }
                                            "font-size" -> {
                                                // The pattern's second group picks the unit code, 1
                                                // for px, 2 for em and 3 for %, and its first group
                                                // is parsed as the size; a non-matching value only
                                                // logs, leaving the unit at -1.
                                                val matcher = CssParser.fontSizePattern.matcher(b_2.J(value))
                                                if (!matcher.matches()) {
                                                    Logger.warn("WebvttCssParser", "Invalid font-size: '$value'.")
                                                } else {
                                                    style.fontSizeUnit = when (matcher.group(2)!!) {
                                                        "%" -> 3
                                                        "em" -> 2
                                                        "px" -> 1
                                                        else -> throw IllegalStateException()
                                                    }
                                                    style.fontSize = matcher.group(1)!!.toFloat()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only a rule closed by '}' is kept; one cut off by end of input is discarded.
                    if ("}" == token) {
                        blockStyles.add(style)
                    }
                }
                // This block's rules are appended after those of earlier blocks, keeping document
                // order for cue parsing.
                styles.addAll(blockStyles)
                continue
            }
            if (event == 3) {
                // A cue starts with its timing line or with an identifier line followed by the
                // timing line; the identifier is trimmed and passed to CueParser. When neither
                // line matches, both are consumed and no cue is added.
                val pattern = CueParser.pattern
                val charset = StandardCharsets.UTF_8
                val firstLine = reader.readLine(charset)
                var cue: CueInfo? = null
                if (firstLine != null) {
                    val matcher = pattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = CueParser.parse(null, matcher, reader, styles)
                    } else {
                        val secondLine = reader.readLine(charset)
                        if (secondLine != null) {
                            val timing = pattern.matcher(secondLine)
                            if (timing.matches()) {
                                cue = CueParser.parse(firstLine.trim { it <= ' ' }, timing, reader, styles)
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue)
                }
            }
        }
    }

    override fun responseType(): Type {
        return payload as Type
    }

    /**
     * Sets the flag in state when the drawable is under 10 pixels wide intrinsically; a drawable
     * without an intrinsic width reports -1 and sets it too.
     */
    override fun act(result: ImageResult) {
        if (result.drawable.intrinsicWidth < 10) {
            (state as MutableState<Boolean>).value = true
        }
    }

    /**
     * Builds a new DefaultDataSource on every call, pairing the stored context with a fresh
     * upstream source from the factory in state.
     */
    override fun createDataSource(): DataSource {
        return DefaultDataSource(payload as Context, (state as UpstreamFactory).createDataSource())
    }

    /**
     * Success counterpart of onFailure, posting a TaskRunnable tagged 1 with the response on the
     * call's executor.
     */
    override fun onResponse(call: RemoteCall?, response: ApiResult?) {
        val executor = (state as ExecutorCall).executor
        val callback = payload as ResultCallback
        executor.execute(TaskRunnable(this, callback, response, 1))
    }

    /**
     * Two items are equivalent when the KeyFunction in payload maps them to equal keys under ==,
     * so two null keys match.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        val keys = payload as KeyFunction
        return keys.keyOf(first) == keys.keyOf(second)
    }

    /**
     * Resets the reader in state to Constants.EMPTY_BYTES with that array's size as limit, so
     * bytes buffered before the seek are no longer read.
     */
    override fun onSeekFinished() {
        val reader = state as ByteReader
        val empty = Constants.EMPTY_BYTES
        reader.reset(empty.size, empty)
    }

    /**
     * Reports a connection error directly to the callback in payload on the calling thread, with
     * the HttpCall in state; a callback exception goes to Errors.throwIfFatal and is then printed.
     */
    override fun onLoadError(call: ConnectionCall, error: IOException) {
        try {
            (payload as ResultCallback).onFailure(state as HttpCall, error)
        } catch (e: Throwable) {
            Errors.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * Steps with following like previousNonWhitespace, but tests the character at the returned
     * index itself and also returns -1 on reaching text.length, so text[index] stays in range.
     */
    override fun nextNonWhitespaceBounded(offset: Int): Int {
        val text = payload as CharSequence
        var index = offset
        do {
            index = (state as TextBuffer).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Keeps at most seven items per key, counting in link order, and removes the eighth and later;
     * with nine items sharing one key, the first seven stay and two are removed. The count map in
     * state is cleared first, so each call counts from zero.
     */
    override fun removeExpired(items: ItemSet) {
        val counts = state as ObjectIntMap
        counts.clear()
        val set = items.backing as ObjectSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // walk the insertion-ordered links; at most 7 entries are kept per key
        while (index != Int.MAX_VALUE) {
            // The next index is the 31-bit field starting at bit 31 of the link word, read before
            // the current element can be removed; Int.MAX_VALUE in that field ends the walk.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (payload as KeyFunction).keyOf(element)
            val slot = counts.indexOf(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            if (count == 7) {
                items.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    /**
     * Only kind 13, built from WindowInsetsAnimation.Bounds, prints the lower and upper insets;
     * any other kind uses the default form.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> "Bounds{lower=" + (payload as Insets) + " upper=" + (state as Insets) + "}"
            else -> super.toString()
        }
    }

    /**
     * Steps with preceding and tests the character before each index, also returning -1 at index 0
     * so index - 1 never goes below zero.
     */
    override fun previousNonWhitespaceBounded(offset: Int): Int {
        var index = offset
        do {
            index = (state as TextBuffer).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[index - 1]))
        return index
    }

    /**
     * Scans at most 20000 bytes past the current position, or less near the end, for packs whose
     * clock reference, adjusted by the ClockAdjuster in payload, lies near targetTimestamp.
     * Example: with a target of 5,000,000 and packs at 4,800,000 and 4,950,000, the first is
     * recorded because 4,900,000 is not above the target, and the second returns its position
     * because 5,050,000 is. The first argument is -1 when the first timestamp read already passes
     * the target, 0 with a byte position, -2 when every pack is earlier, and NONE when no
     * timestamp was read.
     */
    override fun seekPtsUs(input: Input, targetTimestamp: Long): SearchResult {
        val position = input.getPosition()
        val bytesToSearch = Math.min(20000L, input.length() - position).toInt()
        val reader = state as ByteReader
        reader.reset(bytesToSearch)
        input.peekFully(0, bytesToSearch, reader.data)
        var lastPackEnd = -1
        var lastPackStart = -1
        // Long.MIN_VALUE + 1 is the no-timestamp sentinel here, the same value compared against
        // readScr's result.
        var lastTimestamp = -9223372036854775807L
        while (reader.bytesLeft() >= 4) {
            // pack start code 0x000001BA
            if (Bytes.peekInt(reader.position, reader.data) != 442) {
                reader.skip(1)
                continue
            }
            reader.skip(4)
            val scr = PsTimestamps.readScr(reader)
            if (scr != -9223372036854775807L) {
                val timestamp = (payload as ClockAdjuster).adjust(scr)
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SearchResult(-1, timestamp, position)
                    }
                    // The target lies between the last recorded pack and this one, so the search
                    // points back to the start of the earlier pack.
                    return SearchResult(0, -9223372036854775807L, position + lastPackStart)
                }
                if (timestamp + 100000L > targetTimestamp) {
                    val found = position + reader.position
                    return SearchResult(0, -9223372036854775807L, found)
                }
                lastPackStart = reader.position
                lastTimestamp = timestamp
            }
            // Skips the rest of the pack: 9 header bytes, 0 to 7 stuffing bytes counted in the low
            // 3 bits of the next byte, an optional system header, then each packet by its 16-bit
            // length. Running short of bytes jumps to the limit, which ends the outer loop.
            val limit = reader.limit
            run skipPack@{
                if (reader.bytesLeft() < 10) {
                    reader.setPosition(limit)
                    return@skipPack
                }
                reader.skip(9)
                val stuffing = reader.readUnsignedByte() and 7
                if (reader.bytesLeft() < stuffing) {
                    reader.setPosition(limit)
                    return@skipPack
                }
                reader.skip(stuffing)
                if (reader.bytesLeft() < 4) {
                    reader.setPosition(limit)
                    return@skipPack
                }
                // system header start code 0x000001BB
                if (Bytes.peekInt(reader.position, reader.data) == 443) {
                    reader.skip(4)
                    val headerLength = reader.readUnsignedShort()
                    if (reader.bytesLeft() < headerLength) {
                        reader.setPosition(limit)
                        return@skipPack
                    }
                    reader.skip(headerLength)
                }
                while (reader.bytesLeft() >= 4) {
                    val startCode = Bytes.peekInt(reader.position, reader.data)
                    // Stops at start code 442 or 441, or at any word whose top three bytes are not
                    // 00 00 01, leaving it for the outer loop.
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    reader.skip(4)
                    if (reader.bytesLeft() < 2) {
                        reader.setPosition(limit)
                        break
                    }
                    val packetLength = reader.readUnsignedShort()
                    // Clamped to the limit so a length running past the window ends the loop
                    // rather than overrunning the buffer.
                    reader.setPosition(Math.min(reader.limit, reader.position + packetLength))
                }
            }
            // Records where the last skipped pack ended; the -2 result when every pack is earlier
            // uses it.
            lastPackEnd = reader.position
        }
        if (lastTimestamp != -9223372036854775807L) {
            return SearchResult(-2, lastTimestamp, position + lastPackEnd)
        }
        return SearchResult.NONE
    }

    /**
     * Applies each command in list order to the EditBuffer in state, then builds a FieldValue from
     * the buffer's text, selection and composition and stores it in payload for the next batch. If
     * a command throws, the error is rethrown as a RuntimeException whose message holds the buffer
     * length, composition, selection and the formatted command list, with the failing command
     * given to the formatter.
     */
    fun applyEditCommands(list: List<*>): FieldValue {
        var selected: Span? = null
        var current: EditCommand? = null
        try {
            val size = list.size
            current = null
            for (i in 0 until size) {
                current = list[i] as EditCommand
                current.applyTo(state as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((state as EditBuffer).text as TextBuffer).length()
            val composition = "${(state as EditBuffer).composition()}"
            val buffer = state as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + Span.describe(Spans.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            ListOps.joinTo(list, builder, CommandFormatter(20, current, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = state as EditBuffer
        val text = StyledText((buffer.text as TextBuffer).toString())
        val selectionBuffer = state as EditBuffer
        val selection = Spans.pack(selectionBuffer.selectionStart, selectionBuffer.selectionEnd)
        val selectionSpan = Span(selection)
        // When the previous value in payload had a non-collapsed selection, the buffer's start and
        // end keep their order; otherwise they are repacked as minimum then maximum, so 7 and 3
        // become 3 to 7.
        if (!Span.isCollapsed((payload as FieldValue).selection)) {
            selected = selectionSpan
        }
        val packed = if (selected != null) selected.packed else Spans.pack(Span.minOf(selection), Span.maxOf(selection))
        val composition = (state as EditBuffer).composition()
        val value = FieldValue(text, packed, composition)
        payload = value
        return value
    }

    /**
     * Drops both references; afterwards any method that casts payload or state to a non-null type
     * throws until the fields are set again.
     */
    fun clear() {
        payload = null
        state = null
    }

    /**
     * Leaves payload and state null; flag is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores only the context; updateWifiLock and updateWakeLock read it from payload and put the
     * lock they create into state.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        payload = context
    }

    /**
     * The call goes into state and the callback into payload, the layout onResult and onLoadError
     * read.
     */
    constructor(call: RemoteCall?, callback: ResultCallback?, kind: Int) {
        this.kind = kind
        state = call
        payload = callback
    }

    /**
     * The counter starts at 0, the value cancel's compare-and-set expects before running the
     * action.
     */
    constructor(action: Action?) {
        kind = 3
        payload = action
        state = AtomicCounter(0)
    }

    /**
     * The lazy in state is built with this holder and created without locking on first read.
     */
    constructor(view: View?) {
        kind = 0
        payload = view
        state = Lazies.create(ThreadMode.NONE, InitFunction(4, this))
    }

    /**
     * The fresh ByteReader in state is the search buffer seekPtsUs resets and fills, and
     * onSeekFinished empties.
     */
    constructor(adjuster: ClockAdjuster?) {
        kind = 21
        payload = adjuster
        state = ByteReader()
    }

    /**
     * Keeps the application context rather than the Application for createDataSource.
     */
    constructor(application: Application, upstream: UpstreamFactory?) {
        kind = 14
        payload = application.applicationContext
        state = upstream
    }

    /**
     * Copies, in the FlagSet's key order, the TrackState stored under each key of its sparse
     * array; a key missing from entries or holding another type throws on the cast.
     */
    constructor(flags: FlagSet, entries: SparseArray<*>) {
        kind = 28
        payload = flags
        val source = flags.flags
        val copy = SparseArray<Any>(source.size())
        for (i in 0 until source.size()) {
            Checks.checkIndex(i, source.size())
            val key = source.keyAt(i)
            val entry = entries.get(key) as TrackState
            copy.append(key, entry)
        }
        state = copy
    }

    /**
     * state starts as an empty ObjectIntMap, the per-key counter removeExpired clears and fills.
     */
    constructor(keys: KeyFunction?) {
        kind = 10
        payload = keys
        ObjectIntMaps.EMPTY
        state = ObjectIntMap()
    }

    /**
     * state starts as a crypto pattern of 0 encrypt and 0 skip blocks.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo?) {
        kind = 20
        payload = cryptoInfo
        state = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * The handler is required only when a listener is given; with a null listener both fields stay
     * null and the handler is not checked.
     */
    constructor(handler: Handler?, listener: EventListener?) {
        kind = 29
        payload = if (listener != null) handler!! else null
        state = listener
    }

    constructor(holder: RangeHolder?, bounds: RangeBounds?) {
        kind = 18
        StartMarker.INSTANCE
        EndMarker.INSTANCE
        payload = holder
        state = bounds
    }

    /**
     * Stores the lower insets in payload and the upper in state, the pair toString prints for kind
     * 13.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 13
        payload = BoundsCompat.lower(bounds)
        state = BoundsCompat.upper(bounds)
    }

    constructor(activity: MainActivity?) {
        kind = 4
        payload = activity
        state = SplashFallback(6)
    }

    /**
     * The 4-byte BitReader matches the 4-byte entries consume copies into it.
     */
    constructor(parser: TransportParser?) {
        kind = 22
        state = parser
        payload = BitReader(4, ByteArray(4))
    }

    /**
     * Chooses default objects by kind, and any kind not listed gets two empty MultiMaps. Kind 16
     * pairs the ByteReader and CssParser parseWebVtt uses, kind 15 gives the HashMap snapshot
     * copies, and kind 23 gives the HashMap and empty ValueMap applyState compares.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                val converter = Animations.floatConverter
                val zero = 0.0f
                state = AnimState(
                    converter,
                    zero,
                    converter.toVector.invoke(zero) as Vector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            12 -> {
                payload = Pool(26, false)
                state = SizedList(16)
            }
            15 -> payload = HashMap<Any?, Any?>()
            16 -> {
                payload = ByteReader()
                state = CssParser()
            }
            23 -> {
                payload = HashMap<Any?, Any?>()
                state = ValueMap.EMPTY
            }
            else -> {
                payload = MultiMap()
                state = MultiMap()
            }
        }
    }

    companion object {
        @JvmStatic
        fun retainKeys(map: ValueMap, keys: List<*>): ValueMap {
            val source = map.values
            val copy = HashMap<Any?, Any?>(source)
            val kept = HashSet<Any?>(keys)
            for (key in source.keys) {
                if (!kept.contains(key)) {
                    copy.remove(key)
                }
            }
            return ValueMap(copy)
        }

        @JvmStatic
        fun updateWakeLock(holder: MultiHolder, enable: Boolean, stayAwake: Boolean) {
            synchronized(holder) {
                if (enable && (holder.state as PowerManager.WakeLock?) == null) {
                    if ((holder.payload as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        Logger.warn(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback"
                        )
                        return
                    }
                    val powerManager = (holder.payload as Context).getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        Logger.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    holder.state = lock
                    lock.setReferenceCounted(false)
                }
                val lock = holder.state as PowerManager.WakeLock? ?: return
                if (enable && stayAwake) {
                    lock.acquire()
                } else {
                    lock.release()
                }
            }
        }

        @JvmStatic
        fun applyState(holder: MultiHolder, values: ValueMap) {
            for (entry in HashMap<Any?, Any?>(holder.payload as HashMap<*, *>).entries) {
                if (entry.key != null) {
                    throw ClassCastException()
                }
                val keys = entry.value as List<*>
                if (retainKeys(values, keys) != retainKeys(holder.state as ValueMap, keys)) {
                    throw NullPointerException()
                }
            }
            holder.state = values
        }
    }
}
