// Adapter: Media3 Util/MimeTypes constants under the name this code reads (EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
// text = MimeTypes.BASE_TYPE_TEXT, read by the code only as a statement).
package util;

public final class Constants {
    private Constants() {}

    public static final byte[] EMPTY_BYTES = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

    public static final String text = androidx.media3.common.MimeTypes.BASE_TYPE_TEXT;
}
