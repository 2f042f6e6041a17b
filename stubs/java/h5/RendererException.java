// Stand-in: the checked exception (Media3's ExoPlaybackException as the video frame render control throws it) that
// this code's video sink copy catches; no public counterpart under this shape; only code no job reaches throws it.
package h5;

public class RendererException extends Exception {
}
