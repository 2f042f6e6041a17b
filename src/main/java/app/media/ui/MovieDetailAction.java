package app.media.ui;

import com.example.qualario2025.api.MovieItem;
import kotlin.Unit;

/**
 * The click of a movie card in the lists and grids: opens the card's detail page through
 * DetailNavigation (series_detail/<id>/false for a series, movie_detail/<id> otherwise). The
 * kind tells the creation sites apart (the grid variants of MovieCardContent2 use 2 to 8); all
 * of them open the page the same way.
 */
public final class MovieDetailAction implements la.a_2, app.functions.Callback {
    public final navigation.NavController navController;
    public final MovieItem movie;
    public final int kind;

    public MovieDetailAction(navigation.NavController navController, MovieItem movie, int kind) {
        this.navController = navController;
        this.movie = movie;
        this.kind = kind;
    }

    /** The card form of the media rows (MediaCardContent): the item first, then the controller. */
    public MovieDetailAction(MovieItem movie, navigation.NavController navController) {
        this(navController, movie, 0);
    }

    @Override
    public final Object invoke() {
        String type = movie.getType();
        new DetailNavigation(type == null ? "movie" : type, navController, movie, false).invoke();
        return Unit.INSTANCE;
    }
}
