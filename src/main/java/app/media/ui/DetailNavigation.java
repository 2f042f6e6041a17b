/*
 * Navigation callback for one media item. When a case-sensitive test finds that the type starts
 * with "series", it opens the series detail route; otherwise it opens the movie detail route,
 * using the item's id as the path segment.
 */
package app.media.ui;

import kotlin.Unit;
import com.example.qualario2025.api.MovieItem;
import functions.Callback;
import navigation.NavController;
import text.StringsKt;
import unit.NavRoutes;

public final class DetailNavigation implements Callback, app.functions.Callback {

    public final String type;

    public final NavController navController;

    public final MovieItem movieItem;

    public final boolean flag;

    public DetailNavigation(String str, NavController navController, MovieItem movieItem, boolean z3) {
        this.type = str;
        this.navController = navController;
        this.movieItem = movieItem;
        this.flag = z3;
    }

    @Override
    public final Object invoke() {
        if (StringsKt.startsWith(this.type, "series", false)) {
            String jellyfin_id = this.movieItem.getJellyfin_id();
            // A null id becomes an empty segment, and flag follows as a second segment: id abc
            // with flag true gives series_detail/abc/true.
            NavRoutes.navigate(this.navController, "series_detail/" + (jellyfin_id == null ? "" : jellyfin_id) + "/" + this.flag);
        } else {
            NavRoutes.navigate(this.navController, "movie_detail/" + this.movieItem.getJellyfin_id());
        }
        return Unit.INSTANCE;
    }
}
