// Stand-in: Media3's VideoFrameMetadataListener as the app's own video sink copy holds it, which has no public
// counterpart of that shape; only code no job reaches calls it.
package media.video;

public interface RendererListener {
}
