package app.ui.detail;

import app.navigation.NavController;
import com.example.qualario2025.api.MovieItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a poster card (MovieCardContent kind 0): opens the detail screen of the movie.
 * Series go to "series_detail/{id}/{is4k}" with the card's 4K flag, everything else to
 * "movie_detail/{id}" (the routes of AppNavGraph).
 */
public final class MovieCardClick implements Function0<Object> {
    public final int kind;
    public final MovieItem movie;
    public final NavController navigator;
    public final boolean is4K;

    public MovieCardClick(MovieItem movie, NavController navigator, boolean is4K, int kind) {
        this.kind = kind;
        this.movie = movie;
        this.navigator = navigator;
        this.is4K = is4K;
    }

    @Override
    public final Object invoke() {
        String id = this.movie.getJellyfin_id();
        if (id == null) {
            id = "";
        }
        String type = this.movie.getType();
        // Types such as "series" or "4k_series" open the series screen; the rest are movies.
        if (type != null && type.toLowerCase(java.util.Locale.ROOT).contains("series")) {
            this.navigator.navigate("series_detail/" + id + "/" + this.is4K);
        } else {
            this.navigator.navigate("movie_detail/" + id);
        }
        return Unit.INSTANCE;
    }
}
