// Stand-in: emoji2's FontRequestEmojiCompatConfig with its metadata loader field (package-private in the library), which has no public counterpart; only code no job reaches calls it.
package emoji;

public class FontConfig {
    /** the config's MetadataRepoLoader (an emoji.MetadataLoader) */
    public Object metadataLoader;
}
