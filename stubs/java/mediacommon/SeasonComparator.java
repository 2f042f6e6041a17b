// Adapter: the listener side of the player-event lambdas this code's merged task class (app.media.MultiTask,
// kinds 5-10) invokes through ListenerSet.Event; the callbacks carry the payload wrappers the code names. A plain
// interface: the call sites do not tie it to one public Media3 listener type.
package mediacommon;

public interface SeasonComparator {
    void onEventData(EventData data);

    void onStreamFormat(StreamFormat format);

    void onChunk(Object chunk);

    void onTimeline(Timeline timeline);

    void onItems(java.util.List<?> items);
}
