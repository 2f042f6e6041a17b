// Stand-in: emoji2 EmojiCompatInitializer's anonymous loader callback, which has no public counterpart; only code no job reaches calls it.
// As the library's does, it hands the result to the callback, then shuts the load executor down.
package emoji;

import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorLoaderCallback extends support.RepoLoaderCallback {
    private final support.RepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public ExecutorLoaderCallback(support.RepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override public void onLoaded(MetadataRepo repo) {
        try { callback.onLoaded(repo); } finally { executor.shutdown(); }
    }

    @Override public void onFailed(Throwable error) {
        try { callback.onFailed(error); } finally { executor.shutdown(); }
    }
}
