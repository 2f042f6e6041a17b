// Adapter: Media3's AssetDataSource.AssetDataSourceException (final, so its parent DataSourceException) under the name this code names in throws clauses; hands on to androidx.media3.datasource.
package datasource;

public class AssetReadException extends androidx.media3.datasource.DataSourceException {
    public AssetReadException(Throwable cause, int reason) { super(cause, reason); }
}
