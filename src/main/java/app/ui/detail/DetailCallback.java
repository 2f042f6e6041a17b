package app.ui.detail;

import android.content.Context;
import android.widget.Toast;

import app.runtime.MutableState;

import com.example.qualario2025.api.JellyfinItemDetailFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The answer of LibraryViewModel.toggleFavorite for a detail page (DetailDialogAction): the item as
 * the backend left it goes into the page's detail state, and the message ("Zu Favoriten
 * hinzugefügt", "Aus Favoriten entfernt", or the error) shows as a toast. Guess: both variants do
 * the same; nothing in the tree tells them apart.
 */
public final class DetailCallback implements Function2<JellyfinItemDetailFull, String, Unit> {
    public final Context context;
    public final MutableState detailState;
    public final int variant;

    public DetailCallback(Context context, MutableState detailState, int variant) {
        this.context = context;
        this.detailState = detailState;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(JellyfinItemDetailFull updated, String message) {
        detailState.setValue(updated);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
