// Stand-in: Media3's VideoSink.VideoSinkException as the app's own video sink copy throws it (with the code's
// Format name), which has no public counterpart of that shape; only code no job reaches calls it.
package media.video;

public final class VideoSinkException extends Exception {
    public final a5.Format format;

    public VideoSinkException(Throwable cause, a5.Format format) {
        super(cause);
        this.format = format;
    }
}
