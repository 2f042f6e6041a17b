// Stand-in: Media3's DefaultAnalyticsCollector private state (its period queue tracker and player), which has no public counterpart; only code no job reaches calls it.
package analytics;

public class AnalyticsCollector {
    public tracking.QueueTracker queueTracker;
    public common.PlayerApi player;
}
