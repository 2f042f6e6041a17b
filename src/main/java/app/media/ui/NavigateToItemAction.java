package app.media.ui;

import com.example.qualario2025.api.MovieItem;
import kotlin.Unit;

/**
 * Click of a feed row that folds several new episodes of one series (MovieCardLambda, kind 7):
 * opens the series page, series_detail/{seriesId}/false; an item without a series id uses its own id.
 */
public final class NavigateToItemAction implements la.a_2, app.functions.Callback {
    public final k7.z_2 navigator;
    public final MovieItem item;
    public final int kind;

    public NavigateToItemAction(k7.z_2 navigator, MovieItem item, int kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String seriesId = this.item.getSeries_id();
        String id = seriesId != null ? seriesId : this.item.getJellyfin_id();
        this.navigator.navigate("series_detail/" + id + "/false");
        return Unit.INSTANCE;
    }
}
