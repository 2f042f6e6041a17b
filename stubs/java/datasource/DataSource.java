// Adapter: Media3's DataSource under the name this code uses; IS an androidx.media3.datasource.DataSource.
package datasource;

public interface DataSource extends androidx.media3.datasource.DataSource {
}
