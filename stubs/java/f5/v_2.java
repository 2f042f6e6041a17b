// Adapter: Media3's HttpDataSource.InvalidResponseCodeException (a final class) under the name this code tests for
// (l = responseCode); IS its parent androidx.media3.datasource.HttpDataSource.HttpDataSourceException (the real
// final class cannot be extended, so real instances do not match this name).
package f5;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class v_2 extends HttpDataSource.HttpDataSourceException {
    /** responseCode */
    public final int l;

    public v_2(int responseCode, DataSpec dataSpec) {
        super("Response code: " + responseCode, dataSpec, androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, TYPE_OPEN);
        this.l = responseCode;
    }
}
