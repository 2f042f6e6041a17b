// Adapter: emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name this code uses; it is one.
package support;

public abstract class RepoLoaderCallback extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
}
