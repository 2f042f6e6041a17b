// Adapter: Media3's DataSource.Factory under the name this code implements (createDataSource returning the code's
// DataSource name); IS an androidx.media3.datasource.DataSource.Factory.
package datasource;

public interface SourceFactory extends androidx.media3.datasource.DataSource.Factory {
    @Override DataSource createDataSource();
}
