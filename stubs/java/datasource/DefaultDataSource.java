// Adapter: Media3's DefaultDataSource (a final class) under the name this code constructs; IS a DataSource
// (datasource.DataSource) that hands on to a real androidx.media3.datasource.DefaultDataSource.
package datasource;

import android.content.Context;

public class DefaultDataSource implements DataSource {
    public final androidx.media3.datasource.DefaultDataSource real;

    public DefaultDataSource(Context context, androidx.media3.datasource.DataSource baseDataSource) {
        this.real = new androidx.media3.datasource.DefaultDataSource(context, baseDataSource);
    }

    @Override public void addTransferListener(androidx.media3.datasource.TransferListener p0) { real.addTransferListener(p0); }
    @Override public void close() throws java.io.IOException { real.close(); }
    @Override public java.util.Map<java.lang.String, java.util.List<java.lang.String>> getResponseHeaders() { return real.getResponseHeaders(); }
    @Override public android.net.Uri getUri() { return real.getUri(); }
    @Override public long open(androidx.media3.datasource.DataSpec p0) throws java.io.IOException { return real.open(p0); }
    @Override public int read(byte[] p0, int p1, int p2) throws java.io.IOException { return real.read(p0, p1, p2); }
}
