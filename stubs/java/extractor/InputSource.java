// Adapter: Media3's ExtractorInput under the name this code uses (no checked IOException on the calls it makes,
// and peek/peekFully also in the (offset, length, buffer) order); hands on to androidx.media3.extractor.ExtractorInput.
package extractor;

import androidx.media3.extractor.ExtractorInput;

public interface InputSource extends ExtractorInput {
    /** peekFully with the buffer last. */
    void peekFully(int offset, int length, byte[] buffer);

    /** peek with the buffer last. */
    int peek(int offset, int length, byte[] buffer);

    @Override int read(byte[] buffer, int offset, int length)
            throws datasource.AssetReadException, datasource.SocketReadException, datasource.ContentReadException,
            datasource.FileReadException, datasource.HttpReadException, datasource.ResourceReadException;
    @Override boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
    @Override void readFully(byte[] buffer, int offset, int length);
    @Override int skip(int length);
    @Override void skipFully(int length);
    @Override boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
    @Override boolean advancePeekPosition(int length, boolean allowEndOfInput);
    @Override void advancePeekPosition(int length);

    @Override
    default int peek(byte[] target, int offset, int length) {
        return peek(offset, length, target);
    }

    @Override
    default void peekFully(byte[] target, int offset, int length) {
        peekFully(offset, length, target);
    }

    /** Not overridden by this code's inputs: skips like skipFully, with the end-of-input answer of advancePeekPosition. */
    @Override
    default boolean skipFully(int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        resetPeekPosition();
        skipFully(length);
        return true;
    }

    @Override
    default <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        throw e;
    }
}
