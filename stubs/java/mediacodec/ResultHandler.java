// Adapter: Media3's Consumer (the accept callback this code's merged task class implements); IS
// androidx.media3.common.util.Consumer.
package mediacodec;

public interface ResultHandler extends androidx.media3.common.util.Consumer<Object> {
    @Override void accept(Object value);
}
