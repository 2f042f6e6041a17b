// Stand-in: emoji2 EmojiCompatInitializer's BackgroundDefaultLoader state (its context), which has no public counterpart; only code no job reaches calls it.
package emojiinit;

public class BackgroundLoader {
    public android.content.Context context;
}
