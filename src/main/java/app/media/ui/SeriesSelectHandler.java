package app.media.ui;

import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import base.Unit;
import com.example.qualario2025.api.SeriesItem;
import functions.Function1;
import functions.Function2;
import internal.Intrinsics;

/**
 * Focus listener of a series tile (MediaCardContent): when the tile gains focus it reports the
 * series' id and its row index, like MovieSelectionCallback does for movies.
 */
public final class SeriesSelectHandler implements Function1, la.c_2 {
    public final SeriesItem seriesItem;
    public final Function2 onItemFocused;
    public final int index;

    public SeriesSelectHandler(SeriesItem seriesItem, Function2 onItemFocused, int index) {
        this.seriesItem = seriesItem;
        this.onItemFocused = onItemFocused;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        EventResult it = (EventResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Losing focus does nothing; the id of a series is never null.
        if (((FocusEvent) it).isFocused()) {
            this.onItemFocused.invoke(this.seriesItem.getJellyfin_id(), Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
