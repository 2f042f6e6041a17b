// Adapter: Media3's BinarySearchSeeker.TimestampSeeker (protected in the library, so not reachable here) under the
// name this code implements: seekPtsUs = searchForTimestamp(input, targetTimestamp), onSeekFinished.
package extractor;

public interface TimestampSeeker {
    SearchResult seekPtsUs(Input input, long targetTimestamp);

    default void onSeekFinished() {}
}
