// Stand-in: the listener Media3's DefaultAudioSink tells of a released audio track (library internal), which has no public counterpart; only code no job reaches calls it.
package events;

public interface ReleaseListener {
}
