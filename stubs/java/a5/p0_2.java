// Adapter: Media3's ParserException under the name this code tests for; IS an androidx.media3.common.ParserException.
package a5;

public class p0_2 extends androidx.media3.common.ParserException {
    public p0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
