/*
 * Queues frame handlers and their presentation times for a VideoRendererCore, which a
 * FrameProcessor drives. The sink also tracks stream offsets and size changes between frames. g
 * queues each handler and timestamp and schedules work on the executor. e records format and
 * position changes, keyed one past the last queued timestamp. l asks the FrameProcessor to run for
 * the current position. h and k reset state on flush and stop, and h keeps the latest pending
 * offset and size. Several methods only delegate to the renderer, and i, s and p are not
 * supported.
 */
package media.video;

import a.CollectionUtils;
import a5.Format;
import a5.FormatBuilder;
import a5.VideoSize;

import android.view.Surface;

import d3.TimedValueQueue;
import d5.Clock;
import d5.LongQueue;
import d5.Size;
import h5.RendererException;
import o9.DirectExecutor;
import w7.SinkFrameRenderer;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class VideoSinkImpl implements VideoSink {
    public final VideoRendererCore renderer;
    public final FrameTimer timer;
    public final FrameProcessor frameProcessor;
    /**
     * Handlers given to g wait here in arrival order; h clears them along with the timestamp
     * queue.
     */
    public final ArrayDeque<FrameHandler> pendingFrames;
    public Surface outputSurface;
    public Format outputFormat;
    /**
     * Starts at Long.MIN_VALUE + 1, the value this class uses throughout for a time not yet set; e
     * compares against this field to spot position changes.
     */
    public long lastPositionUs;
    public SinkListener listener;
    public Executor executor;
    public RendererListener rendererListener;

    public VideoSinkImpl(VideoRendererCore renderer, FrameTimer timer, Clock compositorClock) {
        this.renderer = renderer;
        this.timer = timer;
        renderer.l = compositorClock;
        SinkFrameRenderer frameRenderer = new SinkFrameRenderer();
        frameRenderer.b = this;
        // The frame renderer keeps a reference back to this sink, and the FrameProcessor shares
        // this sink's renderer and timer objects, so resets done here are seen there.
        frameProcessor = new FrameProcessor(frameRenderer, renderer, timer);
        pendingFrames = new ArrayDeque<>();
        outputFormat = new Format(new FormatBuilder());
        lastPositionUs = -9223372036854775807L;
        listener = SinkListener.a;
        // Replaced by DirectExecutor as soon as c installs a listener.
        executor = new t7.c_2(1);
        rendererListener = new DefaultRendererListener();
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final Surface f() {
        // Throws NullPointerException when j has not set a surface or d has cleared it.
        return Objects.requireNonNull(outputSurface);
    }

    @Override
    public final void w(int videoScalingMode) {
        FrameReleaseHelper releaseHelper = renderer.b;
        // A repeated mode is ignored, so releaseHelper.d(true) runs only when the mode actually
        // changes.
        if (releaseHelper.j == videoScalingMode) {
            return;
        }
        releaseHelper.j = videoScalingMode;
        releaseHelper.d(true);
    }

    @Override
    public final void x(float v) {
        renderer.h(v);
    }

    @Override
    public final boolean q(Format format) {
        // Every format is accepted; e handles the size and pixel-ratio changes.
        return true;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c(SinkListenerImpl listener) {
        this.listener = listener;
        // Installing a listener also moves the work that g schedules from the default executor to
        // DirectExecutor.
        executor = DirectExecutor.INSTANCE;
    }

    @Override
    public final void k() {
        timer.b();
        renderer.d = false;
        renderer.i = -9223372036854775807L;
        FrameReleaseHelper releaseHelper = renderer.b;
        releaseHelper.d = false;
        DisplayHelper displayHelper = releaseHelper.c;
        // The display helper is optional, so it is only called when one is present.
        if (displayHelper != null) {
            displayHelper.b();
        }
        releaseHelper.a();
    }

    @Override
    public final void h(boolean flushHardware) {
        if (flushHardware) {
            renderer.b.b();
            renderer.h = -9223372036854775807L;
            renderer.f = -9223372036854775807L;
            // Caps renderer.e at 1 without raising it: 3 becomes 1 and 0 stays 0. v is the method
            // that lifts 0 to 1.
            renderer.e = Math.min(renderer.e, 1);
            renderer.i = -9223372036854775807L;
        }
        timer.b();
        TimedValueQueue pendingSizes = frameProcessor.d;
        LongQueue timestamps = frameProcessor.f;
        // Empties the timestamp ring buffer by resetting head, tail and count the way g uses them.
        // A tail of -1 makes the next append land in slot 0.
        timestamps.k = 0;
        timestamps.l = -1;
        timestamps.m = 0;
        // All three frame times return to unset, so b reports false until t runs again.
        frameProcessor.h = -9223372036854775807L;
        frameProcessor.i = -9223372036854775807L;
        frameProcessor.j = -9223372036854775807L;
        TimedValueQueue pendingOffsets = frameProcessor.e;
        // Keep only the most recent pending offset and size.
        if (pendingOffsets.v() > 0) {
            CollectionUtils.O(pendingOffsets.v() > 0);
            while (pendingOffsets.v() > 1) {
                pendingOffsets.q();
            }
            Object lastOffset = Objects.requireNonNull(pendingOffsets.q());
            // The surviving offset is applied directly, to the same field e sets when no frames
            // are queued.
            frameProcessor.l = (Long) lastOffset;
        }
        if (pendingSizes.v() > 0) {
            CollectionUtils.O(pendingSizes.v() > 0);
            while (pendingSizes.v() > 1) {
                pendingSizes.q();
            }
            Object lastSize = Objects.requireNonNull(pendingSizes.q());
            // The surviving size is queued again under timestamp 0, not applied directly as the
            // offset is.
            pendingSizes.a(0L, (VideoSize) lastSize);
        }
        pendingFrames.clear();
    }

    @Override
    public final boolean b() {
        // True only once t has copied the newest queued time into j and i equals it. With nothing
        // queued since a reset, t first sets h and i to Long.MIN_VALUE, so b turns true right
        // after t.
        long lastFramePositionUs = frameProcessor.j;
        return lastFramePositionUs != -9223372036854775807L && frameProcessor.i == lastFramePositionUs;
    }

    @Override
    public final void j(Surface surface, Size size) {
        // Kept so f can return it; the renderer gets the same surface.
        outputSurface = surface;
        renderer.g(surface);
    }

    @Override
    public final void d() {
        outputSurface = null;
        renderer.g(null);
    }

    @Override
    public final void o() {
        timer.b();
        renderer.d();
    }

    @Override
    public final void l(long positionUs, long bufferedDurationUs) throws VideoSinkException {
        try {
            frameProcessor.a(positionUs, bufferedDurationUs);
        } catch (RendererException e) {
            // Renderer failures are rethrown as VideoSinkException, carrying the latest format
            // given to e.
            throw new VideoSinkException(e, outputFormat);
        }
    }

    @Override
    public final void i(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        // With no frame queued since the last reset, h and i become Long.MIN_VALUE, so the
        // equality check in b can succeed.
        if (frameProcessor.h == -9223372036854775807L) {
            frameProcessor.h = Long.MIN_VALUE;
            frameProcessor.i = Long.MIN_VALUE;
        }
        frameProcessor.j = frameProcessor.h;
    }

    @Override
    public final void v() {
        // Only moves renderer.e from 0 to 1; any other value is left as it is.
        if (renderer.e == 0) {
            renderer.e = 1;
        }
    }

    @Override
    public final void s(long presentationTimeUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(boolean v) {
        renderer.c(v);
    }

    @Override
    public final boolean n(boolean v) {
        return renderer.b(v);
    }

    @Override
    public final boolean g(long presentationTimeUs, FrameHandler o) {
        // The handler is queued before its timestamp, which keeps the two queues in step.
        pendingFrames.add(o);
        LongQueue timestamps = frameProcessor.f;
        int size = timestamps.m;
        long[] values = (long[]) timestamps.o;
        // Double the ring buffer when it is full.
        if (size == values.length) {
            int newCapacity = values.length << 1;
            // Doubling a capacity of 2^30 overflows to a negative number, which is reported
            // instead of allocating.
            if (newCapacity < 0) {
                throw new IllegalStateException();
            }
            long[] grown = new long[newCapacity];
            int length = values.length;
            int head = timestamps.k;
            int headCount = length - head;
            // Unwraps the ring: slots head to end come first, then slots 0 to head-1, so the
            // oldest entry lands in slot 0. For capacity 4 with head 2, slots 2, 3, 0, 1 become 0,
            // 1, 2, 3, and the tail becomes 3.
            System.arraycopy(values, head, grown, 0, headCount);
            System.arraycopy((long[]) timestamps.o, 0, grown, headCount, head);
            timestamps.k = 0;
            timestamps.l = timestamps.m - 1;
            timestamps.o = grown;
            // The mask is capacity minus one, so wrapping with & needs a power-of-two capacity;
            // doubling keeps that property.
            timestamps.n_3 = newCapacity - 1;
        }
        int tail = timestamps.l = timestamps.l + 1 & timestamps.n_3;
        ((long[]) timestamps.o)[tail] = presentationTimeUs;
        timestamps.m++;
        // h records the newest queued time and j is cleared, so b stays false until t is called
        // again.
        frameProcessor.h = presentationTimeUs;
        frameProcessor.j = -9223372036854775807L;
        // Later work is scheduled on the current executor with this sink, and g always returns
        // true.
        executor.execute(new androidx.lifecycle.c0_2(24, this));
        return true;
    }

    @Override
    public final void e(Format format, long positionUs, int outputStreamOffsetUs, List outputStreamOffsets) {
        CollectionUtils.a0(outputStreamOffsets.isEmpty());
        int inputWidth = format.u;
        int inputHeight = format.v;
        // These checks compare against the previous format, because outputFormat is replaced only
        // after them. A size change is keyed one past the last queued time, or at 0 when nothing
        // is queued: with a last frame at 5000, the new size is keyed at 5001.
        if (inputWidth != outputFormat.u || inputHeight != outputFormat.v) {
            TimedValueQueue pendingSizes = frameProcessor.d;
            long lastTimestampUs = frameProcessor.h;
            pendingSizes.a(lastTimestampUs == -9223372036854775807L ? 0L : lastTimestampUs + 1L, new VideoSize(inputWidth, inputHeight));
        }
        float inputPixelWidthHeightRatio = format.y;
        if (inputPixelWidthHeightRatio != outputFormat.y) {
            // Pixel-ratio changes go straight to the renderer instead of through a queue.
            renderer.f(inputPixelWidthHeightRatio);
        }
        outputFormat = format;

        if (positionUs != lastPositionUs) {
            // With no timestamps queued, the new offset and position apply at once. Otherwise the
            // position is queued one past the last queued time, or at a fixed negative key when h
            // is unset.
            if (frameProcessor.f.m == 0) {
                frameProcessor.b.e(outputStreamOffsetUs);
                frameProcessor.l = positionUs;
            } else {
                TimedValueQueue pendingOffsets = frameProcessor.e;
                long lastTimestampUs = frameProcessor.h;
                pendingOffsets.a(lastTimestampUs == -9223372036854775807L ? -4611686018427387904L : lastTimestampUs + 1L, positionUs);
            }
            // Remembered, so a later call with the same position queues nothing.
            lastPositionUs = positionUs;
        }
    }

    @Override
    public final void r(RendererListener rendererListener) {
        this.rendererListener = rendererListener;
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }
}
