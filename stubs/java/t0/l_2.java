// Adapter: Media3's DefaultDataSource.Factory (a final class) under the name this code constructs; IS a
// androidx.media3.datasource.DataSource.Factory that hands on to a real DefaultDataSource.Factory over the
// given upstream (HTTP) factory.
package t0;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public class l_2 implements DataSource.Factory {
    public final DefaultDataSource.Factory real;

    public l_2(Context context, DataSource.Factory upstreamFactory) {
        this.real = new DefaultDataSource.Factory(context, upstreamFactory);
    }

    @Override public DataSource createDataSource() { return real.createDataSource(); }
}
