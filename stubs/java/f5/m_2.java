// Adapter: Media3's DefaultHttpDataSource.Factory (a final class) under the name this code constructs; IS a
// androidx.media3.datasource.HttpDataSource.Factory. The fields the code sets (n = user agent, l = allow
// cross-protocol redirects) go to the real factory before it creates a data source.
package f5;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.util.Map;

public class m_2 implements HttpDataSource.Factory, datasource.UpstreamFactory {
    public final DefaultHttpDataSource.Factory real = new DefaultHttpDataSource.Factory();
    /** userAgent */
    public String n;
    /** allowCrossProtocolRedirects */
    public boolean l;

    /** @param kind the R8 class-merge kind; 0 is the HTTP data source factory */
    public m_2(int kind) {}

    @Override
    public HttpDataSource createDataSource() {
        real.setUserAgent(n);
        real.setAllowCrossProtocolRedirects(l);
        return real.createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
        real.setDefaultRequestProperties(properties);
        return this;
    }
}
