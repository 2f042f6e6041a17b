// Adapter: Coil's ImageRequest.Listener under the name this code implements (act = onSuccess); it is a coil.request.ImageRequest.Listener.
package images;

public interface ImageListener extends coil.request.ImageRequest.Listener {
    void act(ImageResult result);

    @Override
    default void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
        act(new ImageResult(result));
    }
}
