// Adapter: Media3's BinarySearchSeeker.TimestampSearchResult (private constructor) under the name this code
// constructs (type, timestamp, position): made with its public factories (type -1 overestimated, -2
// underestimated, 0 target found, -3 the no-timestamp result); carries the real result.
package extractor;

import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;

public class SearchResult {
    public final TimestampSearchResult real;

    /** NO_TIMESTAMP_IN_RANGE_RESULT */
    public static final SearchResult NONE = new SearchResult(TimestampSearchResult.TYPE_NO_TIMESTAMP, androidx.media3.common.C.TIME_UNSET, androidx.media3.common.C.INDEX_UNSET);

    public SearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        switch (type) {
            case TimestampSearchResult.TYPE_POSITION_OVERESTIMATED:
                real = TimestampSearchResult.overestimatedResult(timestampToUpdate, bytePositionToUpdate);
                break;
            case TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED:
                real = TimestampSearchResult.underestimatedResult(timestampToUpdate, bytePositionToUpdate);
                break;
            case TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND:
                real = TimestampSearchResult.targetFoundResult(bytePositionToUpdate);
                break;
            default:
                real = TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
                break;
        }
    }
}
