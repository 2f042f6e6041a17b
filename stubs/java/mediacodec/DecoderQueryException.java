// Adapter: Media3's MediaCodecUtil.DecoderQueryException under the name this code declares (the real one has no
// public constructor): carries the real exception as its cause; decoder.CodecSelector rethrows that cause.
package mediacodec;

public class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) { super(cause); }
}
