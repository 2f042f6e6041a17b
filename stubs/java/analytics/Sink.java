// Adapter: the listener side of the load-event lambdas this code's merged task class (app.media.MultiTask,
// kinds 13-15) invokes through ListenerSet.Event, with the payload wrappers the code names. A plain interface:
// the call sites do not tie it to one public Media3 listener type.
package analytics;

public interface Sink {
    void onMovieRepository(mediacommon.MovieRepository data);

    void onBookmark(playback.Bookmark data);

    void onPayload(mediasource.Payload data);
}
