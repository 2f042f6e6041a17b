// Adapter: emoji2's EmojiCompat.MetadataRepoLoader under the name this code uses; it is one.
package emoji;

public interface MetadataLoader extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoader {
}
