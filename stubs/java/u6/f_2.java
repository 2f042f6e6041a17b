// Adapter: Media3's LoadErrorHandlingPolicy under the name this code implements (h = onLoadTaskConcluded); IS an
// androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy. The policy questions the code answers only in its
// own static copies hand on to Media3's DefaultLoadErrorHandlingPolicy.
package u6;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public interface f_2 extends LoadErrorHandlingPolicy {
    LoadErrorHandlingPolicy DEFAULT = new DefaultLoadErrorHandlingPolicy();

    /** onLoadTaskConcluded(loadTaskId) */
    void h(long loadTaskId);

    @Override default void onLoadTaskConcluded(long loadTaskId) { h(loadTaskId); }

    @Override default FallbackSelection getFallbackSelectionFor(FallbackOptions options, LoadErrorInfo info) { return DEFAULT.getFallbackSelectionFor(options, info); }

    @Override default long getRetryDelayMsFor(LoadErrorInfo info) { return DEFAULT.getRetryDelayMsFor(info); }

    @Override default int getMinimumLoadableRetryCount(int dataType) { return DEFAULT.getMinimumLoadableRetryCount(dataType); }
}
