// Adapter: Media3's MediaCodecSelector under the name this code implements (getDecoderInfos as decoderInfos);
// IS androidx.media3.exoplayer.mediacodec.MediaCodecSelector, so the real video/audio renderers call it.
package decoder;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

/**
 * Media3 renderers call getDecoderInfos, which forwards to decoderInfos; a failure whose cause is
 * not Media3's DecoderQueryException comes out as an unchecked IllegalStateException, which
 * MediaCodecSelector itself never throws.
 */
public interface CodecSelector extends MediaCodecSelector {
    List decoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws mediacodec.DecoderQueryException;

    @Override
    @SuppressWarnings("unchecked")
    default List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        try {
            return decoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        } catch (mediacodec.DecoderQueryException e) {
            if (e.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                throw (MediaCodecUtil.DecoderQueryException) e.getCause();
            }
            throw new IllegalStateException(e);
        }
    }
}
