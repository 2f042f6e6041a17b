// Adapter: Media3's UdpDataSource.UdpDataSourceException (final, so its parent DataSourceException) under the name this code names in throws clauses; hands on to androidx.media3.datasource.
package datasource;

public class SocketReadException extends androidx.media3.datasource.DataSourceException {
    public SocketReadException(Throwable cause, int reason) { super(cause, reason); }
}
