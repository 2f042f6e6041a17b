/*
 * Navigates from a newest-items entry to its detail screen, building the route from the item's id
 * and the stored season flag.
 */
package app.ui.detail;

import app.navigation.NavController;
import app.text.StringsKt;
import com.example.qualario2025.api.NewestItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenNewestItemAction implements app.functions.Callback {
    /**
     * Kind 0 picks the route by type; kind 1 always goes to the series route.
     */
    public final int kind;
    public final NewestItem item;
    public final NavController navigator;
    public final boolean showSeason;

    public OpenNewestItemAction(NewestItem newestItem, NavController navController, boolean z10) {
        this.kind = 0;
        this.item = newestItem;
        this.navigator = navController;
        this.showSeason = z10;
    }

    public OpenNewestItemAction(NavController navController, NewestItem newestItem, boolean z10) {
        this.kind = 1;
        this.navigator = navController;
        this.item = newestItem;
        this.showSeason = z10;
    }

    @Override
    public final Object invoke() {
        String jellyfin_id;
        switch (this.kind) {
            case 0:
                String id = this.item.getJellyfin_id();
                // A null id or type becomes an empty string, so a missing id yields a route ending
                // in a slash, such as "movie_detail/".
                if (id == null) {
                    id = "";
                }
                String type = this.item.getType();
                if (type == null) {
                    type = "";
                }
                // Types starting with "movie", in any case, open the movie route. All other types,
                // including an empty one, open the series route; for example, id "abc" with the
                // flag true gives "series_detail/abc/true".
                boolean isMovie = StringsKt.startsWith(type, "movie", true);
                if (isMovie) {
                    NavController.navigate(this.navigator, "movie_detail/".concat(id));
                } else {
                    NavController.navigate(this.navigator, "series_detail/" + id + "/" + this.showSeason);
                }
                return Unit.INSTANCE;
            default:
                NewestItem item = this.item;
                jellyfin_id = item.getJellyfin_id();
                String route = "series_detail/" + (jellyfin_id != null ? jellyfin_id : "") + "/" + this.showSeason;
                NavController.navigate(this.navigator, route);
                return Unit.INSTANCE;
        }
    }
}
