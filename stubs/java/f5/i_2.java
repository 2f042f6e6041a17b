// Adapter: Media3's DataSourceException under the name this code tests for (j = reason); IS an
// androidx.media3.datasource.DataSourceException.
package f5;

public class i_2 extends androidx.media3.datasource.DataSourceException {
    /** reason */
    public final int j;

    public i_2(Throwable cause, int reason) {
        super(cause, reason);
        this.j = reason;
    }
}
