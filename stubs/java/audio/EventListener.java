// Adapter: Media3's AudioRendererEventListener under the name this code uses; IS an
// androidx.media3.exoplayer.audio.AudioRendererEventListener.
package audio;

public interface EventListener extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
}
