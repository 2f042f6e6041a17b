// Adapter: Media3's ContentDataSource.ContentDataSourceException under the name this code names in throws clauses; hands on to androidx.media3.datasource.
package datasource;

public class ContentReadException extends androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
    public ContentReadException(java.io.IOException cause, int reason) { super(cause, reason); }
}
