// Stand-in: Media3 PsBinarySearchSeeker's private peekIntAtPosition, which has no public counterpart; only code no job reaches calls it.
package bytes;

public final class Bytes {
    private Bytes() {}

    /** the big-endian int at position */
    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
