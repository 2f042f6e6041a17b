// Adapter: Media3's HttpDataSource.HttpDataSourceException under the name this code names in throws clauses; hands on to androidx.media3.datasource.
package datasource;

public class HttpReadException extends androidx.media3.datasource.HttpDataSource.HttpDataSourceException {
    public HttpReadException(java.io.IOException cause, androidx.media3.datasource.DataSpec dataSpec, int reason, int type) { super(cause, dataSpec, reason, type); }
}
