// Adapter: the R8-merged lambda (kind 17) the account screen hands to Coil's ImageRequest as its listener: when the
// profile image fails to load it sets the captured "show placeholder" state. It is a coil.request.ImageRequest.Listener.
package app.image;

public final class ImageListener implements coil.request.ImageRequest.Listener {
    private final int kind;
    private final androidx.compose.runtime.MutableState<Boolean> showPlaceholder;

    @SuppressWarnings("unchecked")
    public ImageListener(int kind, Object showPlaceholder, Object sameState) {
        this.kind = kind;
        this.showPlaceholder = (androidx.compose.runtime.MutableState<Boolean>) showPlaceholder;
    }

    @Override
    public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
        showPlaceholder.setValue(Boolean.TRUE);
    }
}
