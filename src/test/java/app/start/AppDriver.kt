package app.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.input.InputManager
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * Runs the app as its users start it, with Robolectric as the host: the server stand-in, then AppCore and
 * MainActivity, driven by key-script steps. Activities that the app starts in itself (VideoPlayerActivity) are
 * followed (the one below pauses and stops meanwhile), and their result goes back; intents for other apps are recorded in [handedOut].
 * Toasts the app shows are logged as they appear.
 */
class AppDriver(private val log: (String) -> Unit = {}) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    val handedOut = ArrayList<Intent>()
    val current: Activity get() = stack.last().get()
    private var shot = 0
    private var toasts = 0
    private val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    /** Exceptions that reached a thread's top (a coroutine's or a frame's): each ends the app's process on a device. */
    val uncaught = ArrayList<Throwable>()

    fun start(): AppDriver {
        // The TV remote as an input device (a D-pad with keys), so that views ask about it as they do on a TV.
        val remote = InputDevice.Builder().setId(REMOTE_ID).setName("remote").setExternal(true)
            .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager::class.java)).addInputDevice(remote)
        // Frames come with the clock at a TV's 60 Hz: unpaused, Robolectric runs each vsync at once and moves the
        // clock on, so a running animation (the loading spinner) never lets the looper idle.
        ShadowChoreographer.setPaused(true)
        // A TV is never in touch mode; in it, Compose's clickable elements (the nav bar's entries) take no focus.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty("qualario.server", StandInServer.start(0))
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> uncaught += e; System.err.println("Exception in thread \"${thread.name}\""); e.printStackTrace() }
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.example.qualario2025.MainActivity") as Class<Activity>
        stack += Robolectric.buildActivity(main).setup()
        settle()
        return this
    }

    /** Stops the stand-in; fails when the app crashed on the way ([uncaught]). */
    fun stop() {
        StandInServer.stop()
        check(uncaught.isEmpty()) { "the app crashed: $uncaught" }
    }

    /** Closes MainActivity and opens it again in the same process, as a user reopens the app (the stand-in stays). */
    fun restart(): AppDriver {
        val main = stack.first().get().javaClass
        val inst = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        stack.asReversed().map { it.get() }.forEach {
            it.finish()
            // As the system ends a finished activity (ActivityController.destroy): its window goes, so that text()
            // reads the reopened app only, then it is paused, stopped and destroyed.
            it.windowManager.removeViewImmediate(it.window.decorView)
            inst.callActivityOnPause(it)
            inst.callActivityOnStop(it)
            inst.callActivityOnDestroy(it)
        }
        stack.clear()
        shadowOf(Looper.getMainLooper()).idle()
        stack += Robolectric.buildActivity(main).setup()
        settle()
        return this
    }

    /**
     * The app behind another one (the Home key, the TV's standby) for [minutes], then in front again, no time let pass
     * after: MainActivity stops and starts again, and the stop time that its standby check (ScreenLifecycleObserver,
     * more than 15 minutes away) recorded is moved back by [minutes], as that check reads the wall clock.
     */
    fun away(minutes: Long): AppDriver {
        val controller = stack.last()
        controller.pause()
        controller.stop()
        val registry = (controller.get() as androidx.lifecycle.LifecycleOwner).lifecycle
        val observers = registry.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry) as Iterable<*>
        observers.map { (it as Map.Entry<*, *>).key }.filterIsInstance<app.ui.detail.ScreenLifecycleObserver>()
            .mapNotNull { it.first as? app.runtime.CoroutineScopeHolder }.forEach { it.longValue -= minutes * 60_000 }
        controller.restart()
        controller.resume()
        return this
    }

    /** Logs in through the form as the stand-in's seed user, as a user does with the remote. */
    fun logIn(): AppDriver {
        steps("type anna", "done", "type sonne42", "done")
        until { "Anmeldung..." !in text() }
        pass(1500)
        return this
    }

    /** Lets app time pass until [done] holds, giving the stand-in's threads real time too (at most 30 s). */
    fun until(done: () -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            pass(100)
        }
        return this
    }

    fun text() = screen().joinToString("\n")

    /** Lines of a key script, one after the other. */
    fun steps(vararg lines: String) = lines.forEach(::step)

    /** From home, with focus in the nav bar: along it to its right end, "Profil", into the settings. */
    fun openProfile() = steps(*Array(10) { "right" }, "enter", "wait 1500")

    /**
     * One line of a key script: a key name, `type TEXT`, `done` (the keyboard's confirm key), `wait MS`, `hold KEY MS` (a long press),
     * `broadcast ACTION key=value...`, `restart` ([restart]) or `away MIN` ([away]).
     */
    fun step(line: String) {
        val words = line.trim().split(Regex("\\s+"), limit = 2)
        when (words[0]) {
            "" -> return
            "type" -> type(words.getOrElse(1) { "" })
            "done" -> done()
            "wait" -> pass(words[1].toLong())
            "broadcast" -> broadcast(words[1])
            "hold" -> words[1].split(Regex("\\s+")).let { (k, ms) -> hold(k, ms.toLong()) }
            "restart" -> restart()
            "away" -> away(words[1].toLong())
            else -> key(words[0])
        }
    }

    /**
     * A long press: [name] held down for [ms] (real time as well: a hold's ring counts with delay(), which runs on a real
     * clock here), then released. As a remote does, the key down repeats after 450 ms, then every 50 ms (a rising
     * repeatCount, the first repeat flagged as a long press).
     */
    fun hold(name: String, ms: Long) {
        val start = System.currentTimeMillis()
        send(name, KeyEvent.ACTION_DOWN, 0)
        var repeats = 0
        while (System.currentTimeMillis() - start < ms) {
            Thread.sleep(4)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4))
            if (System.currentTimeMillis() - start >= 450 + 50L * repeats) send(name, KeyEvent.ACTION_DOWN, ++repeats)
        }
        follow()
        key(name, intArrayOf(KeyEvent.ACTION_UP))
    }

    fun key(name: String, actions: IntArray = intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
        for (action in actions) send(name, action, 0)
        settle()
    }

    /** One key event of [name], the [repeat]th repeat of its key down. */
    private fun send(name: String, action: Int, repeat: Int) {
        val code = KEYS[name] ?: error("unknown key $name (known: ${KEYS.keys.joinToString()})")
        // Keys go to the topmost window that takes focus, as on a device: an open dialog, else the activity.
        val dialog = windows().lastOrNull { (it.layoutParams as? WindowManager.LayoutParams)?.let { p ->
            p.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && p.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } == true }
        val root = find(dialog ?: current.window.decorView)
        if (root != null && !root.hasFocus()) root.requestFocus()
        // D-pad keys come from the remote's D-pad (text fields only move focus on those), the rest from its keys.
        val source = if (name in DPAD) InputDevice.SOURCE_DPAD else InputDevice.SOURCE_KEYBOARD
        val event = KeyEvent(0, 0, action, code, repeat, 0, REMOTE_ID, 0, if (repeat == 1) KeyEvent.FLAG_LONG_PRESS else 0, source)
        shadowOf(event).setDevice(InputDevice.getDevice(REMOTE_ID))
        if (dialog != null) dialog.dispatchKeyEvent(event) else current.dispatchKeyEvent(event)
    }

    /** Types into the focused text field through its SetText action, as the IME would. */
    fun type(text: String) {
        val field = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.Focused) == true &&
                it.config.getOrNull(SemanticsActions.SetText) != null
        } ?: error("no focused text field")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The on-screen keyboard's confirm key on the focused text field (its IME action, e.g. Done). */
    fun done() {
        val field = nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.OnImeAction) != null
        } ?: error("no focused text field")
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    /** Lets [ms] of app time pass on the main looper, letting the stand-in answer on its own threads. */
    fun pass(ms: Long) {
        var left = ms
        while (left > 0) {
            val slice = minOf(left, 100)
            Thread.sleep(20) // real time for the stand-in and the clients' threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            left -= slice
            follow()
        }
        settle()
    }

    fun broadcast(spec: String) {
        val parts = spec.trim().split(Regex("\\s+"))
        val intent = Intent(parts[0])
        for (kv in parts.drop(1)) {
            val (k, v) = kv.split("=", limit = 2)
            when {
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                else -> intent.putExtra(k, v)
            }
        }
        current.sendBroadcast(intent)
        settle()
    }

    /** Runs what is due now, plus a few frames, until the stand-in's answers have come in. */
    fun settle() {
        repeat(8) {
            Thread.sleep(15)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
            current.window.decorView.draw(canvas) // a screen draws each frame; Compose lays out some content only then
        }
    }

    private fun follow() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            log("[toast ${ShadowToast.getTextOfLatestToast()}]")
        }
        val inst = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            val target = next.component?.className
            if (target != null && target.startsWith("com.example.qualario2025")) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(target) as Class<Activity>
                log("[started ${cls.simpleName} ${extras(next)}]")
                // As on a device, the activity below pauses, and stops once the new one shows.
                // (through its controller: Instrumentation's stop, start and resume calls skip the activity's Lifecycle)
                val below = stack.last()
                below.pause()
                stack += Robolectric.buildActivity(cls, next).setup()
                below.stop()
            } else {
                log("[handed out ${next.action} ${next.type ?: ""} ${next.data ?: ""} ${extras(next)}]")
                handedOut += next
            }
        }
        while (stack.size > 1 && current.isFinishing) {
            val finished = stack.removeAt(stack.size - 1)
            val done = finished.get()
            val sd = shadowOf(done)
            log("[${done.javaClass.simpleName} finished, result ${sd.resultCode}]")
            // The finished one pauses, the one below starts again (its result before it resumes), then the finished one ends.
            finished.pause()
            stack.last().restart() // onRestart, then onStart
            shadowOf(current).receiveResult(done.intent, sd.resultCode, sd.resultIntent)
            stack.last().resume()
            done.windowManager.removeViewImmediate(done.window.decorView)
            finished.stop()
            inst.callActivityOnDestroy(done)
        }
    }

    private fun extras(i: Intent) = i.extras?.keySet()?.sorted()?.joinToString(" ") { "$it=${i.extras?.get(it)}" } ?: ""

    private fun find(v: View): View? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The Compose roots on screen: the activity's, then those of windows above it (dialogs, popups). */
    private fun roots(): List<RootForTest> =
        (listOf(current.window.decorView) + windows()).mapNotNull { find(it) as RootForTest? }

    /** The windows above the activity's (dialogs, popups), bottom to top. */
    private fun windows(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val views = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { v -> stack.none { it.get().window.decorView === v } && v.isAttachedToWindow }
    }

    /** The semantics nodes of every Compose root on screen (the activity's, then dialogs and popups). */
    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        for (root in roots()) walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** The texts inside the focused element of the topmost window (an open dialog's, else the activity's). */
    fun focusedTexts(): List<String> {
        val out = ArrayList<String>()
        fun texts(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::texts)
        }
        nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let(::texts)
        return out
    }

    /** The text on screen in reading order (top to bottom, left to right); the focused element marked with '>'. */
    fun screen(): List<String> {
        val lines = ArrayList<Triple<Float, Float, String>>()
        for (n in nodes()) {
            val c = n.config
            val words = (c.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" }) +
                (c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
            val focused = c.getOrNull(SemanticsProperties.Focused) == true
            if (words.isEmpty() && !focused) continue
            val b = n.boundsInRoot
            lines += Triple(b.top, b.left, (if (focused) "> " else "") + words.joinToString(" "))
        }
        return lines.sortedWith(compareBy({ it.first }, { it.second })).map { it.third }.distinct()
    }

    /** The current activity's picture as drawn now. */
    fun picture(): Bitmap = current.window.decorView.let { v ->
        Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
    }

    /** Saves the current activity's picture under target/ when native graphics draw it; returns the file. */
    fun png(): File? {
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return null
        val bmp = picture()
        val f = File(System.getProperty("shot.dir", "target"), "screen-${++shot}.png")
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }

    companion object {
        const val REMOTE_ID = 7
        val DPAD = setOf("up", "down", "left", "right", "enter")
        val KEYS = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
            "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "enter" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
            "menu" to KeyEvent.KEYCODE_MENU, "play-pause" to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            "fast-forward" to KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, "rewind" to KeyEvent.KEYCODE_MEDIA_REWIND,
        )
    }
}
