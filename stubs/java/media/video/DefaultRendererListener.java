// Stand-in: DefaultVideoSink's default (do-nothing) frame metadata listener, a private Media3 lambda with no
// public counterpart; only code no job reaches calls it.
package media.video;

public final class DefaultRendererListener implements RendererListener {
}
