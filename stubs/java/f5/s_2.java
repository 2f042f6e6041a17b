// Adapter: Media3's HttpDataSource.CleartextNotPermittedException (a final class) under the name this code tests
// for; IS its parent androidx.media3.datasource.HttpDataSource.HttpDataSourceException (the real final class
// cannot be extended, so real instances do not match this name).
package f5;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class s_2 extends HttpDataSource.HttpDataSourceException {
    public s_2(java.io.IOException cause, DataSpec dataSpec) {
        super("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                cause, dataSpec, androidx.media3.common.PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED, TYPE_OPEN);
    }
}
