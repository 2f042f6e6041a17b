// Stand-in: Media3's MediaPeriodQueue (library internal) as the analytics update reads it, which has no public counterpart; only code no job reaches calls it.
package media.key;

public class PeriodQueue {
    /** the analytics collector the queue reports to */
    public analytics.AnalyticsCollector analytics;
}
