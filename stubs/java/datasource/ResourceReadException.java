// Adapter: Media3's RawResourceDataSource.RawResourceDataSourceException under the name this code names in throws clauses; hands on to androidx.media3.datasource.
package datasource;

public class ResourceReadException extends androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException {
    public ResourceReadException(String message, Throwable cause, int reason) { super(message, cause, reason); }
}
