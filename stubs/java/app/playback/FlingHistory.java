// Stand-in: Compose foundation's internal ClicksCounter (text selection), which has no public counterpart; a field
// holder (viewConfiguration, prevClick, clicks); only code no job reaches makes it.
package app.playback;

public class FlingHistory {
    /** viewConfiguration (app.config.FlingConfig) */
    public Object config;
    /** prevClick (app.pointer.PointerInputChange) */
    public Object last;
    /** clicks */
    public int count;
}
