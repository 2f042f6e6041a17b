/*
 * Replays MediaScreens.CategoryResultScreen with the navigator, texts, movie id, genre, image URL,
 * overview and view model captured at construction. invoke takes a Composer and an Integer and
 * adds the flags from c1.u_2.I(1).
 */
package app.ui.detail;

import app.search.CategoryResultViewModel;
import app.runtime.Composer;
import la.Function2;
import kotlin.Unit;

public final class DetailsContentLambda implements Function2 {
    public final k7.z_2 navigator;
    public final String title;
    public final String subtitle;
    public final long movieId;
    public final String genre;
    public final String imageUrl;
    public final String overview;
    public final CategoryResultViewModel viewModel;

    public DetailsContentLambda(k7.z_2 navigator, String title, String subtitle, long movieId, String genre, String imageUrl, String overview, CategoryResultViewModel viewModel, int i) {
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.movieId = movieId;
        this.genre = genre;
        this.imageUrl = imageUrl;
        this.overview = overview;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the types of the two arguments are checked. The Integer's value is ignored, so the
        // flags passed on never depend on what the caller supplies.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int flags = c1.u_2.I(1);
        CategoryResultViewModel viewModel = this.viewModel;
        MediaScreens.CategoryResultScreen(this.navigator, this.title, this.subtitle, this.movieId, this.genre, this.imageUrl, this.overview, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
