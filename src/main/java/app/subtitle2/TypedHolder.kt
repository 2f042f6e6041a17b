/*
 * Bundles many unrelated roles into one holder: an integer kind, set by whichever constructor ran,
 * and four untyped slots (value, auxiliary, state, extra) whose meaning depends on that
 * constructor. Each method casts the slots to the types its role needs, so it works only on a
 * holder built by the matching constructor and otherwise fails at a cast. The roles include
 * decoding two kinds of bitmap subtitle packets into cues, per-component animation vector math,
 * handler registration and enqueueing without duplicates, a run-once suspending job, pointer
 * dispatch, view model lookup, regex match stepping and assembling a client object from a base URL
 * and factory lists. Several methods create their result object in a slot on the first call and
 * reuse it afterwards, so each later call overwrites what earlier callers got back.
 */
package app.subtitle2

import app.flow.m1_2
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Handler
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import java.util.zip.Inflater

/**
 * The interfaces are implemented for every kind, but their methods only make sense for holders
 * whose slots carry the matching types; nothing checks kind before casting.
 */
class TypedHolder : w6.k, fc.g0_2, t.d2_2 {
    /**
     * Only j (1 against everything else) and toString (2) branch on kind; the constructors set 0,
     * 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16 or 17, or any value passed to the Int-only
     * constructors.
     */
    @JvmField var kind: Int
    /**
     * These four slots hold role-specific objects; a slot a constructor leaves untouched stays
     * null, which the lazily filling methods (c, e, v, targetValue, computeVelocityAt and j's
     * Inflater) rely on.
     */
    @JvmField var value: Any? = null
    @JvmField var auxiliary: Any? = null
    @JvmField var state: Any? = null
    @JvmField var extra: Any? = null

    /**
     * Leaves auxiliary, state and extra null, so the vector methods below create their result
     * vectors on first use.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 9: state and extra become insertion-ordered sets that register, enqueue and
     * enqueueWithPriority use to turn duplicate additions into no-ops.
     */
    constructor(owner: c.p_2) {
        kind = 9
        value = owner
        auxiliary = o7.g_2()
        LinkedHashSet<Any?>()
        state = LinkedHashSet<Any?>()
        extra = LinkedHashSet<Any?>()
    }

    /**
     * Decodes one subtitle packet and always ends with exactly one output.accept call, even when
     * no cue can be built. Kind 1 expects the e7.a_2 state built from the header list; every other
     * kind takes the second branch, which needs the buffers and z6.a_2 set up by the kind 18
     * constructor.
     */
    override fun j(data: ByteArray, offset: Int, length: Int, outputOptions: w6.j_2, output: d5.g_2) {
        when (kind) {
            1 -> {
                val buffer = value as d5.x_2
                // The array is given to the buffer with its end at offset + length, then M(offset)
                // moves to the first packet byte, so bytes before offset are never parsed.
                buffer.K(offset + length, data)
                buffer.M(offset)

                val inflatedBuffer = auxiliary as d5.x_2
                val cueBuilder = state as e7.a_2

                // The Inflater is created on the first packet and kept in extra, so later packets
                // reuse it instead of allocating a new one.
                if (extra as Inflater? == null) {
                    extra = Inflater()
                }
                val inflater = extra as Inflater
                // When a() is positive, j() returns 0x78 and H succeeds, the buffer's content is
                // replaced with the data from inflatedBuffer; otherwise the packet is parsed as it
                // arrived.
                if (buffer.a() > 0 && buffer.j() == 0x78) {
                    if (d5.m0_2.H(buffer, inflatedBuffer, inflater)) {
                        buffer.K(inflatedBuffer.c, inflatedBuffer.a_3)
                    }
                }

                // Per-packet fields are cleared first: c records whether a color command was seen,
                // g holds the area and h/i hold the two data offsets, with -1 meaning unset so the
                // check before building the bitmap can reject a packet that lacked them.
                cueBuilder.c = false
                cueBuilder.g = null
                cueBuilder.h = -1
                cueBuilder.i = -1

                var cue: c5.b_2? = null

                val available = buffer.a()
                // A packet is parsed only when the leading value read by G equals the number of
                // bytes that were available before it; any mismatch leaves cue null and an empty
                // cue list is sent.
                if (available >= 2) {
                    val packetSize = buffer.G()
                    if (packetSize == available) {
                        // Palette d and the plane flag b come from the header parsed by the List
                        // constructor; if either is missing, every packet is skipped with a log
                        // line and yields no cue.
                        if (cueBuilder.d == null) {
                            d5.a_2.t("VobsubParser", "Skipping SPU (no palette)")
                        } else if (!cueBuilder.b) {
                            d5.a_2.t("VobsubParser", "Skipping SPU (no plane)")
                        } else {
                            // packetStart is the position just before the packet-size field, so
                            // every offset stored in the packet is added to it; with the size read
                            // from position 0, packetStart is 0.
                            val packetStart = buffer.b - 2

                            // Jump to the first control sequence.
                            buffer.M(buffer.G() + packetStart)

                            // Walks the chain of control sequences: each starts with two skipped
                            // bytes and then the offset of the next sequence. A link that points
                            // back at itself or past the buffer limit ends the chain.
                            do {
                                var hasNext = false
                                if (buffer.a() >= 4) {
                                    val sequenceStart = buffer.b
                                    buffer.N(2)
                                    val nextSequence = buffer.G() + packetStart
                                    if (nextSequence != sequenceStart && nextSequence < buffer.c) {
                                        hasNext = true
                                    }
                                    // The last sequence, or one with a bad link, is bounded by the
                                    // buffer limit c instead of by the next sequence.
                                    val sequenceEnd = if (hasNext) nextSequence else buffer.c

                                    var parsing = true
                                    // Commands are read one byte at a time until the sequence end,
                                    // the end command 255, an unknown command, or a command whose
                                    // arguments are cut short.
                                    while (buffer.b < sequenceEnd && parsing) {
                                        val colors = cueBuilder.a
                                        val command = buffer.z()
                                        when (command) {
                                            255 -> {
                                                parsing = false
                                            }
                                            // Commands 0, 1 and 2 take no arguments, so parsing
                                            // simply moves on to the next byte.
                                            0, 1, 2 -> {
                                                parsing = true
                                            }
                                            // Two bytes hold four 4-bit palette indices, written
                                            // from colors[3] down to colors[0]; for first = 0x12
                                            // and second = 0x34, colors[3], colors[2], colors[1]
                                            // and colors[0] take palette entries 1, 2, 3 and 4.
                                            // Setting c unlocks the alpha command and the final
                                            // bitmap check.
                                            3 -> {
                                                if (buffer.a() < 2) {
                                                    d5.a_2.t("VobsubParser", "Incomplete color command")
                                                    parsing = false
                                                    // continue returns to the while condition, which is
                                                    // now false, so the rest of this sequence is
                                                    // skipped.
                                                    continue
                                                }
                                                val first = buffer.z()
                                                val second = buffer.z()
                                                colors[3] = e7.a_2.a(cueBuilder.d, first shr 4)
                                                colors[2] = e7.a_2.a(cueBuilder.d, first and 0x0F)
                                                colors[1] = e7.a_2.a(cueBuilder.d, second shr 4)
                                                colors[0] = e7.a_2.a(cueBuilder.d, second and 0x0F)
                                                cueBuilder.c = true
                                                parsing = true
                                            }
                                            4 -> {
                                                if (buffer.a() < 2) {
                                                    d5.a_2.t("VobsubParser", "Incomplete alpha command")
                                                    parsing = false
                                                    continue
                                                }
                                                // Alpha is applied through e7.a_2.c on top of colors
                                                // already set, so it is refused until a color
                                                // command has filled them.
                                                if (!cueBuilder.c) {
                                                    d5.a_2.t(
                                                        "VobsubParser",
                                                        "Ignoring alpha command before color command"
                                                    )
                                                    parsing = false
                                                    continue
                                                }
                                                val first = buffer.z()
                                                val second = buffer.z()
                                                colors[3] = e7.a_2.c(colors[3], first shr 4)
                                                colors[2] = e7.a_2.c(colors[2], first and 0x0F)
                                                colors[1] = e7.a_2.c(colors[1], second shr 4)
                                                colors[0] = e7.a_2.c(colors[0], second and 0x0F)
                                                parsing = true
                                            }
                                            5 -> {
                                                if (buffer.a() < 6) {
                                                    d5.a_2.t("VobsubParser", "Incomplete area command")
                                                    parsing = false
                                                    continue
                                                }
                                                val first = buffer.z()
                                                val second = buffer.z()
                                                val third = buffer.z()
                                                val fourth = buffer.z()
                                                val fifth = buffer.z()
                                                val sixth = buffer.z()
                                                // Six bytes pack four 12-bit values. For the bytes
                                                // 0x01, 0x23, 0x45, the left edge is (0x01 shl 4) or
                                                // (0x23 shr 4) = 18 and the right edge is ((0x3 shl
                                                // 8) or 0x45) + 1 = 838; the +1 turns the stored
                                                // last column and row into Rect's exclusive right
                                                // and bottom.
                                                cueBuilder.g = Rect(
                                                    // left
                                                    (first shl 4) or (second shr 4),
                                                    // top
                                                    (fourth shl 4) or (fifth shr 4),
                                                    // right
                                                    (((second and 0x0F) shl 8) or third) + 1,
                                                    // bottom
                                                    (((fifth and 0x0F) shl 8) or sixth) + 1
                                                )
                                                parsing = true
                                            }
                                            6 -> {
                                                if (buffer.a() < 4) {
                                                    d5.a_2.t("VobsubParser", "Incomplete offsets command")
                                                    parsing = false
                                                    continue
                                                }
                                                // The two values become buffer positions for the two
                                                // cueBuilder.b passes below, the first called with
                                                // true and the second with false.
                                                cueBuilder.h = buffer.G()
                                                cueBuilder.i = buffer.G()
                                                parsing = true
                                            }
                                            else -> {
                                                a5.b_2.A("Unrecognized command: ", command, "VobsubParser")
                                                parsing = false
                                            }
                                        }
                                    }

                                    // The jump happens even if command parsing stopped early, so a
                                    // bad command only loses the rest of its own sequence.
                                    if (hasNext) {
                                        buffer.M(nextSequence)
                                    }
                                }
                            } while (hasNext)
                        }

                        // A bitmap is built only when palette, plane size, a color command, an
                        // area and both offsets are all present and the area is at least 2 by 2
                        // pixels.
                        if (cueBuilder.d != null && cueBuilder.b && cueBuilder.c) {
                            val range = cueBuilder.g
                            if (range != null
                                && cueBuilder.h != -1 && cueBuilder.i != -1
                                && range.width() >= 2 && cueBuilder.g.height() >= 2) {

                                val bounds = cueBuilder.g
                                val width = bounds.width()
                                // One int per pixel in row-major order; both cueBuilder.b passes
                                // write into this same array using the area bounds.
                                val pixels = IntArray(bounds.height() * width)
                                val bitReader = d5.w_2()

                                buffer.M(cueBuilder.h)
                                bitReader.p(buffer)
                                cueBuilder.b(bitReader, true, bounds, pixels)

                                buffer.M(cueBuilder.i)
                                bitReader.p(buffer)
                                cueBuilder.b(bitReader, false, bounds, pixels)

                                val bitmap = Bitmap.createBitmap(
                                    pixels,
                                    bounds.width(),
                                    bounds.height(),
                                    Bitmap.Config.ARGB_8888
                                )
                                // Position and size are fractions of the plane size from the
                                // header; a left edge of 360 on a 720-wide plane gives a position
                                // of 0.5.
                                val position = bounds.left.toFloat() / cueBuilder.e
                                val line = bounds.top.toFloat() / cueBuilder.f
                                val size = bounds.width().toFloat() / cueBuilder.e
                                val bitmapHeight = bounds.height().toFloat() / cueBuilder.f
                                cue = c5.b_2(
                                    null, null, null, bitmap, line, 0, 0, position, 0, Int.MIN_VALUE,
                                    -3.4028235E38f, size, bitmapHeight, false, -16777216, Int.MIN_VALUE, 0.0f, 0
                                )
                            }
                        }
                    }
                }
                // A packet yields at most one cue; k9.w0_2.n is sent when there is none.
                val cues = if (cue != null) {
                    k9.g0_2.o(cue)
                } else {
                    k9.w0_2.n
                }
                output.accept(w6.a_2(-9223372036854775807L, 5000000L, cues))
            }
            else -> {
                // Second format: a sequence of typed sections whose pieces build up in cueBuilder
                // across sections, and a type 128 section turns whatever has been gathered into a
                // cue and clears it.
                val cueBuilder = state as z6.a_2
                val inflatedBuffer = auxiliary as d5.x_2
                val buffer = value as d5.x_2
                buffer.K(offset + length, data)
                buffer.M(offset)

                if (extra as Inflater? == null) {
                    extra = Inflater()
                }
                val inflater = extra as Inflater
                if (buffer.a() > 0 && buffer.j() == 0x78 && d5.m0_2.H(buffer, inflatedBuffer, inflater)) {
                    buffer.K(inflatedBuffer.c, inflatedBuffer.a_3)
                }

                // All gathered state is cleared at the start of every packet, so sections never
                // carry over from the previous call: d/e are the plane size, f/g the position, h/i
                // the bitmap size, a the bitmap bytes and c marks a loaded palette.
                cueBuilder.d = 0
                val palette = cueBuilder.b
                val bitmapData = cueBuilder.a
                cueBuilder.e = 0
                cueBuilder.f = 0
                cueBuilder.g = 0
                cueBuilder.h = 0
                cueBuilder.i = 0
                bitmapData.J(0)
                cueBuilder.c = false

                val cues = ArrayList<c5.b_2>()
                // Each section needs a 3-byte header: a type byte, then a length read by G. If its
                // body would run past the limit, the position jumps to the limit and the loop
                // ends.
                while (buffer.a() >= 3) {
                    val limit = buffer.c
                    val sectionType = buffer.z()
                    val sectionLength = buffer.G()
                    val nextSectionPosition = buffer.b + sectionLength
                    var cue: c5.b_2? = null
                    if (nextSectionPosition > limit) {
                        buffer.M(limit)
                    } else {
                        if (sectionType != 128) {
                            when (sectionType) {
                                // After 2 leading bytes, the body holds 5-byte entries, so length
                                // % 5 must be 2; for a length of 12, entryCount = 12 / 5 = 2. The
                                // palette is zeroed first, so indices that are not listed keep
                                // alpha 0.
                                20 -> run palette@{
                                    if (sectionLength % 5 != 2) {
                                        return@palette
                                    }
                                    buffer.N(2)
                                    Arrays.fill(palette, 0)
                                    val entryCount = sectionLength / 5
                                    for (entry in 0 until entryCount) {
                                        val index = buffer.z()
                                        val luma = buffer.z()
                                        val chromaRed = buffer.z()
                                        val chromaBlue = buffer.z()
                                        val alpha = buffer.z()
                                        val y = luma.toDouble()
                                        val cr = (chromaRed - 128).toDouble()
                                        // For y = 128 with both chroma bytes 128, cr and cb are 0
                                        // and all three channels become 128, with alpha taken
                                        // straight from the entry; each channel is clamped to
                                        // 0..255 before shifting.
                                        val cb = (chromaBlue - 128).toDouble()
                                        // YCbCr to ARGB.
                                        palette[index] = (d5.m0_2.i((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                            (alpha shl 24) or
                                            (d5.m0_2.i((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8) or
                                            d5.m0_2.i((cb * 1.772 + y).toInt(), 0, 255)
                                    }
                                    cueBuilder.c = true
                                }
                                // Bitmap data may arrive in fragments: the high bit of the flag
                                // byte marks the first one, which also carries a total length and
                                // the bitmap width h and height i. Later fragments only append
                                // data.
                                21 -> run bitmap@{
                                    if (sectionLength < 4) {
                                        return@bitmap
                                    }
                                    buffer.N(3)
                                    val isFirstFragment = (0x80 and buffer.z()) != 0
                                    var remaining = sectionLength - 4
                                    if (isFirstFragment) {
                                        // The first fragment needs 7 more bytes for the total
                                        // length and the two sizes; 4 of the total is the sizes
                                        // themselves, so bitmapData is sized to totalLength - 4
                                        // and the body left to copy is sectionLength - 11.
                                        if (remaining < 7) {
                                            return@bitmap
                                        }
                                        var totalLength = buffer.C()
                                        if (totalLength < 4) {
                                            return@bitmap
                                        }
                                        cueBuilder.h = buffer.G()
                                        cueBuilder.i = buffer.G()
                                        totalLength -= 4
                                        bitmapData.J(totalLength)
                                        remaining = sectionLength - 11
                                    }
                                    val position = bitmapData.b
                                    val dataLimit = bitmapData.c
                                    // Copies no more than the space left in bitmapData. With a
                                    // first fragment of length 100 and a total of 500, J(496)
                                    // sizes the store and 89 bytes are copied; the rest must come
                                    // in later fragments.
                                    if (position < dataLimit && remaining > 0) {
                                        val count = Math.min(remaining, dataLimit - position)
                                        buffer.k(position, count, bitmapData.a_3)
                                        bitmapData.M(position + count)
                                    }
                                }
                                // Needs 19 bytes: plane width d and height e, 11 skipped bytes,
                                // then the position f and g.
                                22 -> if (sectionLength >= 19) {
                                    cueBuilder.d = buffer.G()
                                    cueBuilder.e = buffer.G()
                                    buffer.N(11)
                                    cueBuilder.f = buffer.G()
                                    cueBuilder.g = buffer.G()
                                }
                            }
                        } else {
                            val dataLength = bitmapData.c
                            // A cue is made only when the plane and bitmap sizes are nonzero, the
                            // palette is loaded and bitmapData is completely filled, that is, its
                            // position b has reached its limit.
                            if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0
                                && dataLength != 0 && bitmapData.b == dataLength && cueBuilder.c) {
                                bitmapData.M(0)
                                val pixelCount = cueBuilder.h * cueBuilder.i
                                val argbPixels = IntArray(pixelCount)
                                var pixelIndex = 0
                                // Run-length decoding of the palette indices.
                                while (pixelIndex < pixelCount) {
                                    val colorIndex = bitmapData.z()
                                    val nextIndex: Int
                                    if (colorIndex != 0) {
                                        nextIndex = pixelIndex + 1
                                        argbPixels[pixelIndex] = palette[colorIndex]
                                    } else {
                                        val switchBits = bitmapData.z()
                                        if (switchBits == 0) {
                                            continue
                                        }
                                        val runLength = if ((switchBits and 0x40) == 0) {
                                            switchBits and 0x3f
                                        } else {
                                            ((switchBits and 0x3f) shl 8) or bitmapData.z()
                                        }
                                        val color = if ((switchBits and 0x80) == 0) palette[0] else palette[bitmapData.z()]
                                        // Runs are clipped to pixelCount, so a run that overshoots
                                        // ends the loop instead of writing past the array.
                                        nextIndex = Math.min(runLength + pixelIndex, pixelCount)
                                        Arrays.fill(argbPixels, pixelIndex, nextIndex, color)
                                    }
                                    pixelIndex = nextIndex
                                }
                                val bitmap = Bitmap.createBitmap(
                                    argbPixels, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888
                                )
                                val horizontalPosition = cueBuilder.f.toFloat()
                                val planeWidth = cueBuilder.d.toFloat()
                                val verticalPosition = cueBuilder.g.toFloat()
                                val planeHeight = cueBuilder.e.toFloat()
                                // Size and position are fractions of the plane size; a
                                // 360-pixel-wide bitmap on a 1920-wide plane gives a size of
                                // 0.1875.
                                val size = cueBuilder.h / planeWidth
                                val bitmapHeight = cueBuilder.i / planeHeight
                                cue = c5.b_2(
                                    null, null, null, bitmap, verticalPosition / planeHeight, 0, 0,
                                    horizontalPosition / planeWidth, 0, Int.MIN_VALUE, -3.4028235E38f,
                                    size, bitmapHeight, false, -16777216, Int.MIN_VALUE, 0.0f, 0
                                )
                            }
                            // The end section clears everything whether or not a cue was made, so
                            // an incomplete bitmap never leaks into the next display set.
                            cueBuilder.d = 0
                            cueBuilder.e = 0
                            cueBuilder.f = 0
                            cueBuilder.g = 0
                            cueBuilder.h = 0
                            cueBuilder.i = 0
                            bitmapData.J(0)
                            cueBuilder.c = false
                        }
                        // Jumping to the computed end keeps later sections aligned even when a
                        // body was only partly read or its type is ignored.
                        buffer.M(nextSectionPosition)
                    }
                    if (cue != null) {
                        cues.add(cue)
                    }
                }
                // Every cue from the packet goes out in one call, and an empty list is sent when
                // no end section produced a cue.
                output.accept(w6.a_2(-9223372036854775807L, -9223372036854775807L, cues))
            }
        }
    }

    /**
     * Takes the largest value returned by d across all components, starting from 0, so a vector
     * with no components gives 0.
     */
    override fun b(p: t.p_2, v: t.p_2, m: t.p_2): Long {
        var r = 0L
        for (k in 0 until p.b()) {
            r = Math.max(r, (value as t.q_2).get(k).d(p.a(k), v.a(k), m.a(k)))
        }
        return r
    }

    /**
     * The result vector is created from m.c() once and then reused, so each call overwrites the
     * values returned by the previous one.
     */
    override fun c(playTimeNanos: Long, p: t.p_2, v: t.p_2, m: t.p_2): t.p_2 {
        if (state as t.p_2? == null) {
            state = m.c()
        }

        val vel = state as t.p_2
        for (k in 0 until vel.b()) {
            (state as t.p_2).e(k, (value as t.q_2).get(k).c(playTimeNanos, p.a(k), v.a(k), m.a(k)))
        }
        return state as t.p_2
    }

    /**
     * The local value shadows the property, so this.value is needed to reach the per-component
     * specs; results go into auxiliary, which is created once from p.c().
     */
    override fun e(playTimeNanos: Long, p: t.p_2, v: t.p_2, m: t.p_2): t.p_2 {
        if (auxiliary as t.p_2? == null) {
            auxiliary = p.c()
        }
        val value = auxiliary as t.p_2
        for (k in 0 until value.b()) {
            (auxiliary as t.p_2).e(k, (this.value as t.q_2).get(k).b(playTimeNanos, p.a(k), v.a(k), m.a(k)))
        }
        return auxiliary as t.p_2
    }

    /**
     * The same reuse pattern as c, stored in extra and filled with each component's e result.
     */
    override fun v(p: t.p_2, v: t.p_2, m: t.p_2): t.p_2 {
        if (extra as t.p_2? == null) {
            extra = m.c()
        }
        val endVelocity = extra as t.p_2
        for (k in 0 until endVelocity.b()) {
            (extra as t.p_2).e(k, (value as t.q_2).get(k).e(p.a(k), v.a(k), m.a(k)))
        }
        return extra as t.p_2
    }

    /**
     * Starts only when g.g is 0; setting g.g to -1 makes repeat calls no-ops until something else
     * resets it. The queue from c(-1) may be null, so copy is only handed to it when present,
     * while the listeners in g.a are notified either way.
     */
    fun startDispatch(stage: o7.f_2, copy: o7.b_2?) {
        val g = auxiliary as o7.g_2
        if (g.g == 0) {
            val queue = g.c(-1).also {
                g.f = it
            }
            g.g = -1
            g.h_2 = stage

            if (copy != null) {
                queue?.d(copy)
                val listeners: m1_2 = g.a
                listeners.n(null, o7.i_2(copy))
            }
        }
    }

    /**
     * state must be the ArrayList made by the Int-only constructor for kinds other than 18; build
     * later reads these items as converter factories.
     */
    fun addItem(item: ic.a_2) {
        (state as ArrayList<Any?>).add(item)
    }

    /**
     * The set's add returns false for an object already present, so each one is handed to the
     * dispatcher at most once, with priority -1.
     */
    fun enqueue(f_: o7.f_2) {
        if ((extra as LinkedHashSet<Any?>).add(f_)) {
            (auxiliary as o7.g_2).a(this, f_, -1)
        }
    }

    fun enqueueWithPriority(l_: o7.l_2, priority: Int) {
        // Only 0 and 1 are accepted, and the check runs before the set changes, so a rejected call
        // leaves no trace.
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException(n.y_2.j(priority, "Unsupported priority value: "))
        }
        if ((extra as LinkedHashSet<Any?>).add(l_)) {
            (auxiliary as o7.g_2).a(this, l_, priority)
        }
    }

    /**
     * Checks the completion flag before and after taking the lock, so concurrent callers wait and
     * then return without running the job twice. If runSuspending throws, V is never called and
     * the next caller runs it again; finally always releases the lock taken by d().
     */
    suspend fun runIfNeeded() {
        val didRun = auxiliary as xa.q_2
        if (didRun.T()) {
            return
        }
        val mutex = value as gb.c_2
        mutex.d()
        try {
            if (didRun.T()) {
                return
            }
            runSuspending()
            didRun.V(Unit)
        } finally {
            mutex.f(null)
        }
    }

    /**
     * A non-empty task list (kind 7 stores a copy from the constructor) goes through
     * dataStore.g().b with this holder; an empty or missing list uses m4.z_2.f with false. Either
     * way the result is passed to dataStore.p.E.
     */
    suspend fun runSuspending() {
        val dataStore = extra as m4.z_2
        val tasks = state as List<*>?
        val result: m4.c_2
        if (tasks != null && !tasks.isEmpty()) {
            result = dataStore.g().b(m4.k(dataStore, this, null)) as m4.c_2
        } else {
            result = m4.z_2.f(dataStore, false) as m4.c_2
        }
        dataStore.p.E(result)
    }

    /**
     * If any item reports b() as true, the whole event goes through dispatchLayout instead and
     * nothing below runs. value must hold the layout coordinates, or the call throws.
     */
    fun dispatchLayoutItems(pointerEvent: k2.p_2, layoutChildren: Boolean) {
        val extras = extra as k2.g0_2
        val items = pointerEvent.a as List<*>
        for (index in items.indices) {
            if ((items[index] as k2.y_2).b()) {
                return dispatchLayout(pointerEvent)
            }
        }
        val layoutCoordinates = value as q2.e1_2?
        if (layoutCoordinates == null) {
            throw IllegalStateException("layoutCoordinates not set")
        }
        k2.x_2.i(pointerEvent, layoutCoordinates.Q(0L), k2.e0_2(0, this, extras), false)
        // Children are visited, and the event's k flag is set from extras.c, only while auxiliary
        // is Dispatching once k2.x_2.i has returned.
        if (auxiliary as k2.d0_2 == k2.d0_2.Dispatching) {
            if (layoutChildren) {
                for (index in items.indices) {
                    (items[index] as k2.y_2).a()
                }
            }
            val internalEvent = pointerEvent.b
            if (internalEvent != null) {
                internalEvent.k = !extras.c
            }
        }
    }

    /**
     * Dispatches only while in the Dispatching state and then always drops to NotDispatching, so a
     * second call does nothing until the state changes again.
     */
    fun dispatchLayout(pointerEvent: k2.p_2) {
        if (auxiliary as k2.d0_2 == k2.d0_2.Dispatching) {
            val layoutCoordinates = value as q2.e1_2?
            if (layoutCoordinates == null) {
                throw IllegalStateException("layoutCoordinates not set")
            }
            k2.x_2.i(pointerEvent, layoutCoordinates.Q(0L), k2.f0_2(extra as k2.g0_2, 1), true)
        }
        auxiliary = k2.d0_2.NotDispatching
    }

    /**
     * i and k only work on kind 2 holders, whose socket constructor fills extra and state with
     * these types.
     */
    override fun i(): fc.f0_2 = extra as gc.d_2

    override fun k(): fc.h0_2 = state as gc.e_2

    /**
     * Kind 6: value stays null until set elsewhere, and both dispatch methods throw while it is
     * missing.
     */
    constructor(filter: k2.g0_2) {
        kind = 6
        extra = filter
        auxiliary = k2.d0_2.Unknown
    }

    /**
     * Kind 8: the completion handler is attached through l only when the scope's context has an
     * element under xa.v_2.k; otherwise nothing is registered.
     */
    constructor(scope: xa.y_2, completionHandler: b0.j0_2, undeliveredHandler: f9.g0_2, consumer: ab.p_2) {
        kind = 8
        value = scope
        auxiliary = consumer
        state = z9.k.a(Int.MAX_VALUE, 6, null)
        extra = m.e_2(1)
        val job = scope.coroutineContext.get(xa.v_2.k) as xa.a1_2?
        job?.l(a9.e_2(completionHandler, this, undeliveredHandler, 10))
    }

    constructor(animation: t.z_2) : this(13, t.e2_2(0, animation))

    /**
     * Kind 12: state and extra are fresh arrays with one entry per group.a, while flags is stored
     * as passed.
     */
    constructor(group: r5.l1_2, flags: BooleanArray) {
        kind = 12
        value = group
        auxiliary = flags
        val length = group.a
        state = BooleanArray(length)
        extra = BooleanArray(length)
    }

    companion object {
        @JvmStatic
        fun register(holder: TypedHolder, handler: o7.d_2) {
            // A handler already in this holder's set returns quietly; one that has a dispatcher
            // set in its c field throws. addFirst puts the newest handler at the front of
            // dispatcher.e before b() is called.
            if ((holder.state as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = holder.auxiliary as o7.g_2
                if (handler.c != null) {
                    throw IllegalArgumentException("Handler '$handler' is already registered with a dispatcher")
                }
                dispatcher.e.addFirst(handler)
                handler.c = holder
                dispatcher.b()
            }
        }
    }

    /**
     * Kind 17: the z4.c_2 in extra is the lock getViewModel synchronizes on.
     */
    constructor(
        store: androidx.lifecycle.x0,
        factory: androidx.lifecycle.u0_2,
        defaultExtras: x4.b_2
    ) {
        kind = 17
        value = store
        auxiliary = factory
        state = defaultExtras
        extra = z4.c_2()
    }

    /**
     * Kind 18 gets the two buffers and z6.a_2 that j's second branch needs (extra stays null until
     * j makes the Inflater); every other kind gets the two lists used by addItem and build.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                value = d5.x_2()
                auxiliary = d5.x_2()
                state = z6.a_2()
            }
            else -> {
                state = ArrayList<Any?>()
                extra = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 0: items are copied with k9.g0_2.k, and a null list becomes k9.w0_2.n.
     */
    constructor(items: k9.w0_2?, first: e5.j_2?, second: e5.j_2?, third: e5.j_2?) {
        kind = 0
        value = if (items != null) k9.g0_2.k(items) else k9.w0_2.n
        auxiliary = first
        state = second
        extra = third
    }

    constructor(callback: la.a_2, source: q1.p_2, target: r3.u_2, config: k1.g_2) {
        kind = 16
        value = callback
        auxiliary = source
        state = target
        extra = config
    }

    /**
     * Kind 2: state and extra get objects built around this holder, and toString reports the
     * socket.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 2
        value = socket
        auxiliary = AtomicInteger()
        state = gc.e_2(this)
        extra = gc.d_2(this)
    }

    /**
     * Kind 7: value and auxiliary are the lock and completion flag used by runIfNeeded, and state
     * holds the result of z9.l_2.Z on the tasks.
     */
    constructor(dataStore: m4.z_2, tasks: List<*>) {
        kind = 7
        extra = dataStore
        value = gb.c_2()
        auxiliary = xa.a0_2.a()
        state = z9.l_2.Z(tasks)
    }

    /**
     * Routing changes are delivered through the handler from d5.m0_2.p(null); the listener stays
     * in extra alongside the handler in state.
     */
    constructor(audioTrack: AudioTrack, listener: a5.s0_2) {
        kind = 4
        value = audioTrack
        auxiliary = listener
        val handler: Handler = d5.m0_2.p(null)
        state = handler
        val routingListener = j5.b0_2(this)
        extra = routingListener
        audioTrack.addOnRoutingChangedListener(routingListener, handler)
    }

    /**
     * Kind 11: extra is the lock runLocked synchronizes on; state starts null.
     */
    constructor(source: m.e_2) {
        kind = 11
        value = q7.p_2()
        auxiliary = q7.p_2()
        extra = m8.a_2(25)
    }

    /**
     * A null newState keeps the previous one; the block always runs under the same lock, so it
     * never overlaps another runLocked call on this holder.
     */
    fun runLocked(newState: q7.a2_2?, block: la.e_2) {
        synchronized(extra as m8.a_2) {
            if (newState != null) state = newState
            block.invoke(value as q7.p_2, auxiliary as q7.p_2)
        }
    }

    /**
     * Under the lock in extra, looks up key in the store; if the stored object fits modelClass it
     * is returned, possibly after being reattached through m0_2.a when the factory is a p0_2 with
     * a lifecycle. A missing entry (null fails the check) or one of another class is replaced by a
     * new model, and the replaced one gets b().
     */
    fun getViewModel(key: String, modelClass: ma.e_2): androidx.lifecycle.r0_2 {
        var viewModel: androidx.lifecycle.r0_2?
        synchronized(extra as z4.c_2) {
            val store = value as androidx.lifecycle.x0
            viewModel = store.a.get(key) as androidx.lifecycle.r0_2?
            val javaClass = modelClass.a
            val arity = ma.e_2.b.get(javaClass) as Int?
            val isInstance = if (arity != null) {
                ma.y_2.d(arity, viewModel)
            } else {
                (if (javaClass.isPrimitive) oa.a_2.A(ma.w_2.a(javaClass)) else javaClass).isInstance(viewModel)
            }
            if (isInstance) {
                val factory = auxiliary as androidx.lifecycle.u0_2
                if (factory is androidx.lifecycle.p0_2) {
                    val existing = viewModel!!
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        val registry = factory.e!!
                        androidx.lifecycle.m0_2.a(existing, registry, lifecycle)
                    }
                }
            } else {
                // The new extras start from the defaults in state and add key under w0_2.b.
                val extras = x4.d_2(state as x4.b_2)
                val keyExtra = androidx.lifecycle.w0_2.b
                extras.a.put(keyExtra, key)
                val factory = auxiliary as androidx.lifecycle.u0_2
                // Falls back through three factory methods, so a factory that lacks b
                // (AbstractMethodError) is tried with c and then with a.
                viewModel = try {
                    factory.b(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(oa.a_2.z(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(oa.a_2.z(modelClass))
                    }
                }
                val updatedStore = value as androidx.lifecycle.x0
                val previous = updatedStore.a.put(key, viewModel) as androidx.lifecycle.r0_2?
                previous?.b()
            }
        }
        return viewModel as androidx.lifecycle.r0_2
    }

    fun currentRange(): kotlin.ranges.IntRange {
        val m = value as Matcher
        return n3.g_2.I(m.start(), m.end())
    }

    fun nextMatch(): TypedHolder? {
        val input = auxiliary as CharSequence
        val m = value as Matcher
        // An empty match would be found again at the same spot, so the search moves on by one; a
        // match at 3..3 continues from 4, while one at 3..5 continues from 5.
        val nextIndex = m.end() + (if (m.end() == m.start()) 1 else 0)
        // Past the end of the input there is nothing left to find, so null is returned without
        // searching.
        if (nextIndex <= input.length) {
            val nextMatcher = m.pattern().matcher(input)
            return if (nextMatcher.find(nextIndex)) TypedHolder(nextMatcher, input) else null
        }
        return null
    }

    override fun toString(): String {
        return if (kind == 2) {
            val socket = value as Socket
            socket.toString()
        } else super.toString()
    }

    /**
     * Per component, the travel is exp(r / (r - 1) * deceleration) * a * b, and the target is
     * start plus that travel in the direction of the velocity. A zero velocity gives signum 0, so
     * the target equals the start.
     */
    fun targetValue(initialValue: t.p_2, initialVelocity: t.p_2): t.p_2 {
        if (extra as t.p_2? == null) {
            extra = initialValue.c()
        }

        val target = extra as t.p_2
        for (k in 0 until target.b()) {
            val decaySpec = value as m.e_2
            val start = initialValue.a(k)
            val velocity = initialVelocity.a(k)
            val flingCalculator = decaySpec.k_2 as s.v0_2
            val deceleration = flingCalculator.b(velocity)
            val decelerationRate = s.w0_2.a
            val scale = flingCalculator.a * flingCalculator.b
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * scale).toFloat()
            (extra as t.p_2).e(k, Math.signum(velocity) * distance + start)
        }
        return extra as t.p_2
    }

    /**
     * Progress is playTime / duration, both in milliseconds, or 1 when duration is 0. The spline's
     * b value is scaled by flingInfo.b / duration and by 1000, which turns a per-millisecond rate
     * into a per-second one, and the sign comes from flingInfo.a.
     */
    fun computeVelocityAt(playTimeNanos: Long, initialValue: t.p_2, initialVelocity: t.p_2): t.p_2 {
        if (state as t.p_2? == null) {
            state = initialValue.c()
        }

        val vel = state as t.p_2
        for (k in 0 until vel.b()) {
            val decaySpec = value as m.e_2
            val velocity = initialVelocity.a(k)
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decaySpec.k_2 as s.v0_2).a(velocity)
            val duration = flingInfo.c
            val splineVelocity = s.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            (state as t.p_2).e(k, Math.signum(flingInfo.a) * splineVelocity * flingInfo.b / duration * 1000.0f)
        }
        return state as t.p_2
    }

    constructor(application: Application) {
        kind = 5
        // Kind 5 keeps the application context, not the Application passed in.
        value = application.applicationContext
        state = j5.q0_2.a
    }

    /**
     * Kind 1: parses the UTF-8 header lines. "palette: ff0000, 00ff00" gives d = [0xff0000,
     * 0x00ff00], and a bad hex entry logs and stays 0. "size: 720x480" sets e = 720, f = 480 and b
     * = true; a malformed size leaves b false, so j skips every packet.
     */
    constructor(initializationData: List<*>) {
        kind = 1
        value = d5.x_2()
        auxiliary = d5.x_2()
        val cueBuilder = e7.a_2()
        state = cueBuilder
        val header = String(initializationData[0] as ByteArray, StandardCharsets.UTF_8).trim()
        for (line in header.split(Regex("\\r?\\n"))) {
            if (line.startsWith("palette: ")) {
                val colorValues = line.substring(9).split(",")
                // A later palette line replaces the whole array, so the last one wins.
                cueBuilder.d = IntArray(colorValues.size)
                for (index in colorValues.indices) {
                    val palette = cueBuilder.d
                    val colorText = colorValues[index].trim()
                    val color = try {
                        Integer.parseInt(colorText, 16)
                    } catch (e: RuntimeException) {
                        d5.a_2.u("VobsubParser", "Parsing color failed", e)
                        0
                    }
                    palette[index] = color
                }
            } else if (line.startsWith("size: ")) {
                val dimensions = line.substring(6).trim().split("x")
                if (dimensions.size != 2) {
                    d5.a_2.t("VobsubParser", "Ignoring malformed IDX size line: '$line'")
                } else {
                    try {
                        cueBuilder.e = Integer.parseInt(dimensions[0])
                        cueBuilder.f = Integer.parseInt(dimensions[1])
                        cueBuilder.b = true
                    } catch (e: RuntimeException) {
                        d5.a_2.u("VobsubParser", "Parsing IDX failed", e)
                    }
                }
            }
        }
    }

    constructor(matcher: Matcher, input: CharSequence) {
        kind = 15
        value = matcher
        auxiliary = input
        state = h1.j_2(1, this)
    }

    constructor(typeface: Typeface, metadataList: r4.b_2) {
        kind = 10
        extra = typeface
        value = metadataList
        state = q4.t_2(1024)

        // Follows the relative offset stored at field 6 to a length-prefixed vector and reads its
        // length, or uses 0 when the field is absent; the same read is repeated for metadataCount.
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.j
            val vectorStart = (metadataList.m as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.m as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry, since an id above 0xFFFF needs a surrogate pair; an id that fits
        // one char leaves the second slot at 0.
        auxiliary = CharArray(listLength * 2)

        val countOffset = metadataList.a(6)
        val metadataCount: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.j
            val vectorStart = (metadataList.m as ByteBuffer).getInt(vectorOffset) + vectorOffset
            metadataCount = (metadataList.m as ByteBuffer).getInt(vectorStart)
        } else {
            metadataCount = 0
        }

        for (index in 0 until metadataCount) {
            val metadata = q4.w_2(this, index)
            val idTable = metadata.b()
            val idOffset = idTable.a(4)
            // The id read from field 4, or 0 when absent, is written at index * 2.
            Character.toChars(
                if (idOffset != 0) (idTable.m as ByteBuffer).getInt(idOffset + idTable.j) else 0,
                auxiliary as CharArray,
                index * 2
            )

            val codepointsTable = metadata.b()
            val codepointsOffset = codepointsTable.a(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + codepointsTable.j
                val vectorStart = (codepointsTable.m as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (codepointsTable.m as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Every entry must have at least one code point, or construction stops with an
            // exception.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }

            val rootNode = state as q4.t_2
            val lengthTable = metadata.b()
            val lengthOffset = lengthTable.a(16)
            val length: Int
            if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthTable.j
                val vectorStart = (lengthTable.m as ByteBuffer).getInt(vectorOffset) + vectorOffset
                length = (lengthTable.m as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            // Adds the entry to the lookup tree in state, covering positions 0 to length - 1.
            rootNode.a(metadata, 0, length - 1)
        }
    }

    fun setBaseUrl(baseUrl: String) {
        val builder = pb.p_2()
        builder.c(null, baseUrl)
        val url = builder.a()
        val pathSegments = url.f
        // The parsed path must end with an empty segment: a path of /api gives segments [api] and
        // throws, while /api/ gives [api, ""] and is accepted.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $url")
        }
        auxiliary = url
    }

    /**
     * Needs setBaseUrl first. A missing value gets a new pb.x_2. Both factory lists are copied
     * into new unmodifiable lists, so items added to the holder later do not reach the built
     * object.
     */
    fun build(): androidx.lifecycle.s0_2 {
        val converterFactories = state as ArrayList<Any?>
        if (auxiliary as pb.q_2? == null) {
            throw IllegalStateException("Base URL required.")
        }

        val callFactory = value as pb.x_2?
        val client = callFactory ?: pb.x_2()

        val callbackExecutor = hc.l0_2.a
        val platform = hc.l0_2.c

        // Call adapters: the ones added to extra come first, followed by the platform defaults for
        // hc.l0_2.a.
        val callAdapterFactories = ArrayList<Any?>(extra as ArrayList<Any?>)
        val defaultCallAdapterFactories = platform.a(callbackExecutor)
        callAdapterFactories.addAll(defaultCallAdapterFactories)

        val defaultConverterFactories = platform.b()
        val defaultConverterCount = defaultConverterFactories.size
        // Built-in converter first, then the added ones, then the platform defaults.
        val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + defaultConverterCount)
        allConverterFactories.add(hc.b_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)

        val baseUrl = auxiliary as pb.q_2
        val converters = Collections.unmodifiableList(allConverterFactories)
        val adapters = Collections.unmodifiableList(callAdapterFactories)
        defaultCallAdapterFactories.size

        val retrofit = androidx.lifecycle.s0_2()
        // Each built object starts with its own empty ConcurrentHashMap in j.
        retrofit.j = ConcurrentHashMap<Any?, Any?>()
        retrofit.k_2 = client
        retrofit.l = baseUrl
        retrofit.m = converters
        retrofit.n = adapters
        return retrofit
    }
}
