// Stand-in: Media3 DefaultAnalyticsCollector's private MediaPeriodQueueTracker, which has no public counterpart; only code no job reaches calls it.
package tracking;

public class QueueTracker {
    /** mediaPeriodQueue (an immutable.FrozenList) */
    public Object queue;
    /** playingMediaPeriod (a source.PeriodId) */
    public Object playingPeriod;
    /** readingMediaPeriod (a source.PeriodId) */
    public Object readingPeriod;
    /** currentPlayerMediaPeriod (a source.PeriodId) */
    public Object currentPeriod;
    /** the period (a common.MediaTimeline) */
    public Object period;

    public static source.PeriodId findCurrentPeriod(common.PlayerApi player, immutable.FrozenList queue, source.PeriodId playingPeriod,
            common.MediaTimeline period) {
        throw new UnsupportedOperationException();
    }

    public void updateTimelines(androidx.media3.common.Timeline timeline) { throw new UnsupportedOperationException(); }
}
