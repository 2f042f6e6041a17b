/*
 * Focus listener for one movie card: when a focus event reports focus gained, it sends the item's
 * id and the card's index to onItemFocused. All three variants run the same steps, so the variant
 * does not change what happens. Losing focus does nothing, and an item with no id never triggers
 * the callback.
 */
package app.media.ui;

import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import kotlin.Unit;
import com.example.qualario2025.api.MovieItem;
import functions.Function1;
import functions.Function2;
import internal.Intrinsics;

public final class MovieSelectionCallback implements Function1, la.c_2 {

    public final int variant;

    public final MovieItem movieItem;

    public final Function2 onItemFocused;

    /**
     * Position of the card in its row, boxed and sent as the second callback argument.
     */
    public final int index;

    public MovieSelectionCallback(MovieItem movieItem, Function2 function2, int i, int i6) {
        this.variant = i6;
        this.movieItem = movieItem;
        this.onItemFocused = function2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EventResult it = (EventResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is cast to FocusEvent, so any other EventResult type fails with
                // ClassCastException.
                if (((FocusEvent) it).isFocused()) {
                    String jellyfin_id = this.movieItem.getJellyfin_id();
                    // An item without an id is skipped instead of being reported with null.
                    if (jellyfin_id != null) {
                        this.onItemFocused.invoke(jellyfin_id, Integer.valueOf(this.index));
                    }
                }
                break;
            case 1:
                EventResult it2 = (EventResult) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (((FocusEvent) it2).isFocused()) {
                    String jellyfin_id2 = this.movieItem.getJellyfin_id();
                    if (jellyfin_id2 != null) {
                        this.onItemFocused.invoke(jellyfin_id2, Integer.valueOf(this.index));
                    }
                }
                break;
            default:
                EventResult it3 = (EventResult) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                if (((FocusEvent) it3).isFocused()) {
                    String jellyfin_id3 = this.movieItem.getJellyfin_id();
                    if (jellyfin_id3 != null) {
                        this.onItemFocused.invoke(jellyfin_id3, Integer.valueOf(this.index));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
