// Adapter: Media3's Assertions (checkArgument) under the name CacheKey and OffsetExtractorInput call; hands on to androidx.media3.common.util.Assertions.
package assertions;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** Assertions.checkArgument(expression) */
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
