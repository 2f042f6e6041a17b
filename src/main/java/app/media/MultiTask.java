/*
 * Bundles several unrelated callback implementations into one class: each instance holds an
 * integer kind and one untyped payload, and each interface method casts the payload to the type it
 * needs. Some methods ignore kind and assume a single payload type, while consume, createInstance
 * and invoke branch on kind to pick a target. The caller must pair each kind with a payload of the
 * matching type, because a mismatch shows up only as a ClassCastException when the method runs.
 * Both fields are final, so an instance's behaviour is fixed at construction.
 */
package app.media;

import mediacommon.EventData;
import mediacommon.MovieRepository;
import mediacommon.SeasonComparator;
import mediacommon.StreamFormat;
import mediacommon.Timeline;
import mediacommon.TrackGroup;

import mediautil.Util;

import decoder.CodecSelector;

import app.search.PlayerViewModel;
import app.search.SortComparator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import immutables.ImmutableList;
import immutables.ListBuilder;
import immutables.TrackType;

import mediacodec.CodecUtil;
import mediacodec.DecoderQueryException;

import collections.CollectionUtils;
import collections.CollectionsKt;
import jsonhelper.ReflectionHelper;
import jvminternal.NullChecks;
import registry.ListenerRegistry;
import strings.StringsKt;

// One class serving several small callbacks; kind selects which behaviour the payload drives.
public final class MultiTask implements extractor.ChunkSource,
                                        CodecSelector,
                                        mediautil.SampleConsumer,
                                        mediacodec.ResultHandler,
                                        jsonreflect.Mapper,
                                        trackselection.ResultAdapter,
                                        mediautil.Factory {

    /**
     * Chooses the branch in consume, createInstance and invoke; any value without its own case
     * falls to that switch's default branch.
     */
    public final int kind;

    /**
     * Each method casts this to a different type, so its runtime type must agree with kind and
     * with the method that will be called.
     */
    public final Object payload;

    public MultiTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fetches the decoder candidates for the MIME type and returns them sorted by a comparator
     * built over the view model in the payload, which must be a PlayerViewModel;
     * DecoderQueryException from CodecUtil passes straight through.
     */
    @Override public java.util.List decoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws DecoderQueryException {
        PlayerViewModel viewModel = (PlayerViewModel) this.payload;

        NullChecks.checkParameter(mimeType, "mimeType");
        List decoderInfos = CodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        NullChecks.checkExpression(decoderInfos, "getDecoderInfos(...)");

        // The label is matched against HDR keywords; the outcome is not used.
        if (StringsKt.contains(viewModel.getSelectedLabel(), "hdr", true) ||
            StringsKt.contains(viewModel.getSelectedLabel(), "dv", true) ||
            StringsKt.contains(viewModel.getSelectedLabel(), "dolby", true) ||
            StringsKt.contains(viewModel.getSelectedLabel(), "vision", true)) {
        }

        SortComparator byViewModel = new SortComparator(0, viewModel);

        // The outer comparator (kind 1) wraps the inner one (kind 0), which is the only one that
        // holds the view model.
        return CollectionsKt.sortedWith(decoderInfos, new SortComparator(1, byViewModel));
    }

    /**
     * Appends each cue-with-timing object to the builder held as payload; an argument of any other
     * type fails the cast.
     */
    @Override public void accept(Object obj) {
        ((ListBuilder) this.payload).add((androidx.media3.extractor.text.CuesWithTiming) obj);
    }

    /**
     * Forwards caption sample data to the SEI reader's outputs: kind 3 goes through
     * CaptionUtil.consume, every other kind through consumeCcData, and both read the outputs array
     * from the payload at call time.
     */
    @Override public void consume(long presentationTimeUs, mediautil.ParsableBytes data) {
        switch (this.kind) {
            case 3:
                extractor.CaptionUtil.consume(presentationTimeUs, data, ((ts.SeiReader) this.payload).outputs);
                return;
            default:
                extractor.CaptionUtil.consumeCcData(presentationTimeUs, data, ((ts.SeiReader) this.payload).outputs);
                return;
        }
    }

    // Drops the first registered occurrence of the payload.
    public void removeListener() {
        functions.Function2 listener = (functions.Function2) this.payload;

        // Reading, filtering and replacing the list all happen under ListenerRegistry.LOCK, so
        // other code synchronized on the same lock cannot change the list between the read and the
        // write.
        synchronized (ListenerRegistry.LOCK) {
            Object current = ListenerRegistry.listeners();
            NullChecks.checkParameter(current, "<this>");
            // Presizes the copy from the current collection's size, falling back to 10.
            ArrayList newList = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) current, 10));
            boolean removed = false;
            for (Object item : (Iterable) current) {
                // Once removed is set, later equal items are kept; with listeners [A, L, B, L] and
                // payload L the result is [A, B, L].
                if (removed || !NullChecks.areEqual(item, listener)) {
                    newList.add(item);
                } else {
                    removed = true;
                }
            }
            // The old list is not edited here; the registry is pointed at the freshly built copy
            // instead.
            ListenerRegistry.setListeners(newList);
        }
    }

    /**
     * Builds one TrackSelection per track, pairing track i with scores[i] and with the parameters
     * held as payload; scores needs at least group.length entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override public ImmutableList createTrackGroup(int trackGroupIndex, TrackGroup group, int[] scores) {
        trackselection.TrackSelectionParameters params = (trackselection.TrackSelectionParameters) this.payload;

        ListBuilder builder = TrackType.builder();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new trackselection.TrackSelection(trackGroupIndex, group, trackIndex, params, scores[trackIndex]));
        }
        return builder.build();
    }

    @Override public long scaleTimestamp(long presentationTimeUs) {
        extractor.Track track = (extractor.Track) this.payload;
        // Converts microseconds to a sample index and clamps it to [0, totalSamples - 1]; for
        // example 1,500,000 us at 48,000 Hz gives 72,000, and any negative time gives 0.
        return Util.clamp(presentationTimeUs * track.sampleRate / 1000000L, 0L, track.totalSamples - 1L);
    }

    /**
     * Kind 19 calls the payload's no-argument Constructor, and any other kind treats the payload
     * as a Class and allocates it through Allocator.INSTANCE; each failure is rethrown as an
     * unchecked exception that names the constructor or class.
     */
    @Override public Object createInstance() {
        Object instance;
        switch (this.kind) {
            case 19:
                Constructor constructor = (Constructor) this.payload;
                try {
                    // A null argument array is accepted by reflection as zero arguments for a
                    // constructor with no parameters.
                    instance = constructor.newInstance(null);
                    return instance;
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // For InvocationTargetException, the constructor's own thrown exception
                    // becomes the cause, not the reflective wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    // "Unexpected IllegalAccessException occurred (Gson 2.13.1). ..." from Gson's helper
                    throw com.google.gson.internal.reflect.ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
                }
            default:
                Class<?> cls = (Class<?>) this.payload;
                try {
                    instance = jsonreflect.Allocator.INSTANCE.newInstance(cls);
                    return instance;
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    /**
     * Delivers the payload to the listener: kinds 5 through 10 cast the listener to
     * SeasonComparator, while kinds 13, 14 and the default cast it to analytics.Sink. Kind 8
     * unwraps the event data from a TrackSnapshot and delivers it through onEventData, the same
     * callback kind 5 uses.
     */
    @Override public void invoke(Object listener) {
        switch (this.kind) {
            case 5:
                ((SeasonComparator) listener).onEventData((EventData) this.payload);
                return;
            case 6:
                ((SeasonComparator) listener).onStreamFormat((StreamFormat) this.payload);
                return;
            case 7:
                ((SeasonComparator) listener).onChunk((androidx.media3.common.text.CueGroup) this.payload);
                return;
            case 8:
                ((SeasonComparator) listener).onEventData(((playback.TrackSnapshot) this.payload).info.eventData);
                return;
            case 9:
                ((SeasonComparator) listener).onTimeline((Timeline) this.payload);
                return;
            case 10:
                ((SeasonComparator) listener).onItems((java.util.List) this.payload);
                return;
            case 13:
                ((analytics.Sink) listener).onMovieRepository((MovieRepository) this.payload);
                return;
            case 14:
                ((analytics.Sink) listener).onBookmark((playback.Bookmark) this.payload);
                return;
            default:
                ((analytics.Sink) listener).onPayload((mediasource.Payload) this.payload);
                return;
        }
    }

    public MultiTask(analytics.EventSource eventSource, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always sets kind 15, which invoke routes through its default branch to Sink.onPayload with
     * the given payload.
     */
    public MultiTask(analytics.EventSource eventSource, mediasource.LoadEvent loadEvent, mediasource.Payload payload, IOException error, boolean cancelled) {
        this.kind = 15;
        this.payload = payload;
    }
}
