// Adapter: the timestamp converter of Media3's FLAC binary-search seeker (BinarySearchSeeker.SeekTimestampConverter,
// protected in the library, so not reachable from here) under the name this code implements.
package extractor;

public interface ChunkSource {
    long scaleTimestamp(long timeUs);
}
