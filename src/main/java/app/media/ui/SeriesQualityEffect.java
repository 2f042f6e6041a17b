package app.media.ui;

import base.Unit;
import com.example.qualario2025.api.SeriesItem;
import navigation.NavController;
import unit.NavRoutes;

/**
 * The click of a series tile (MediaCardContent): opens the series' detail page
 * "series_detail/<id>/<has4k>", the same route DetailNavigation builds for series-typed movie
 * items; the flag tells the detail page whether a 4K version (jellyfin_id_4k) exists.
 */
public final class SeriesQualityEffect implements la.a_2, app.functions.Callback {
    public final NavController navController;
    public final SeriesItem seriesItem;
    public final boolean has4k;

    public SeriesQualityEffect(NavController navController, SeriesItem seriesItem, boolean has4k) {
        this.navController = navController;
        this.seriesItem = seriesItem;
        this.has4k = has4k;
    }

    @Override
    public final Object invoke() {
        NavRoutes.navigate(this.navController, "series_detail/" + this.seriesItem.getJellyfin_id() + "/" + this.has4k);
        return Unit.INSTANCE;
    }
}
