// Adapter: the R8 outline behind the hashCode of Media3's DecoderReuseEvaluation (the step
// "31 * result + decoderName.hashCode()", the caller passing 31 * result and 31) under the name this code calls.
package util;

public final class StringResolver {
    private StringResolver() {}

    /**
     * @param scaledHash the running hash already multiplied by the multiplier
     * @param multiplier the multiplier (31), already applied by the caller
     * @param value the string whose hash is added
     */
    public static int mixHash(int scaledHash, int multiplier, String value) {
        return scaledHash + value.hashCode();
    }
}
