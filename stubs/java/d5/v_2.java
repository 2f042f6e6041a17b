// Adapter: Media3's DefaultRenderersFactory under the name this code constructs; IS an
// androidx.media3.exoplayer.DefaultRenderersFactory. The fields the code sets (e = MediaCodecSelector,
// b = decoder fallback, a_3 = extension renderer mode) go to the real setters before the renderers are made,
// so the real video and audio renderers use the code's codec selector. Under Robolectric (no audio output) the
// stand-in StandInAudioRenderer comes first among the audio renderers.
package d5;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import java.util.ArrayList;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class v_2 extends DefaultRenderersFactory {
    /** mediaCodecSelector */
    public MediaCodecSelector e = MediaCodecSelector.DEFAULT;
    /** enableDecoderFallback */
    public boolean b;
    /** extensionRendererMode */
    public int a_3;

    public v_2(Context context) { super(context); }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoListener,
            AudioRendererEventListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        setMediaCodecSelector(e);
        setEnableDecoderFallback(b);
        setExtensionRendererMode(a_3);
        return super.createRenderers(eventHandler, videoListener, audioListener, textOutput, metadataOutput);
    }

    @Override
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector,
            boolean enableDecoderFallback, AudioSink audioSink, Handler eventHandler,
            AudioRendererEventListener eventListener, ArrayList<Renderer> out) {
        if ("robolectric".equals(Build.FINGERPRINT)) out.add(new StandInAudioRenderer());
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink,
                eventHandler, eventListener, out);
    }
}
