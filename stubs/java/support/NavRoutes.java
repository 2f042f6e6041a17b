// Stand-in: emoji2's DefaultEmojiCompatConfig.create as this code reads it (a config whose private FontRequestMetadataLoader it casts to), which has no public counterpart; only code no job reaches calls it.
package support;

public final class NavRoutes {
    private NavRoutes() {}

    public static emoji.FontConfig createFontConfig(android.content.Context context) { throw new UnsupportedOperationException(); }
}
