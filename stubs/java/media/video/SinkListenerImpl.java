// Stand-in: the VideoSink.Listener that Media3's PlaybackVideoGraphWrapper sets on its sink (private), which has no
// public counterpart; only code no job reaches calls it.
package media.video;

public class SinkListenerImpl implements SinkListener {
}
