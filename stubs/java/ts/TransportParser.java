// Stand-in: Media3 TsExtractor's private state (payload readers by PID, mode, remaining PMT count), which has no public counterpart; only code no job reaches calls it.
package ts;

import android.util.SparseArray;

public class TransportParser {
    /** tsPayloadReaders */
    public final SparseArray<Object> readers = new SparseArray<>();
    /** the extractor mode */
    public int mode;
    /** remainingPmts */
    public int readerCount;
}
