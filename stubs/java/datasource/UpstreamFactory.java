// Adapter: Media3's DataSource.Factory (the upstream of DefaultDataSource.Factory) under the name this code uses;
// IS an androidx.media3.datasource.DataSource.Factory. f5.m_2 (the HTTP factory) is one.
package datasource;

public interface UpstreamFactory extends androidx.media3.datasource.DataSource.Factory {
}
