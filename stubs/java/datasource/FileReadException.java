// Adapter: Media3's FileDataSource.FileDataSourceException under the name this code names in throws clauses; hands on to androidx.media3.datasource.
package datasource;

public class FileReadException extends androidx.media3.datasource.FileDataSource.FileDataSourceException {
    public FileReadException(Throwable cause, int reason) { super(cause, reason); }
}
