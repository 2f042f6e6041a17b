// Stand-in: emoji2 FontRequestEmojiCompatConfig's private FontRequestMetadataLoader (its lock and executor fields), which has no public counterpart; only code no job reaches calls it.
package emoji;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override public void load(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback) { throw new UnsupportedOperationException(); }
}
