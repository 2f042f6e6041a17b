// Adapter: the builder the pending image transforms act on, under the name this code calls.
package app.sync;

public class ImageSourceBuilder {
    public app.serialization.ImageSource source;

    public ImageSourceBuilder(app.serialization.ImageSource source) {
        this.source = source;
    }
}
