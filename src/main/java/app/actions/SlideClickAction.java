package app.actions;

import java.util.List;

import app.home.MovieRepository;
import app.media.ui.MovieCardData;
import app.runtime.ReadableState;
import com.example.qualario2025.api.MovieItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a start-page slide (MediaScreens.ItemList over the home screen's popular titles, kind 2):
 * the start page closes, so the list is there on the way back, and the slide's title opens its detail page,
 * series_detail/<id>/false for a series, movie_detail/<id> otherwise.
 */
public final class SlideClickAction implements la.c_2 {
    public final ReadableState items;
    public final MovieRepository repository;
    public final navigation.NavController navController;
    public final int kind;

    /** The titles when given as a plain list (kind 0, the section overlay) rather than a state. */
    public final List list;

    public SlideClickAction(List list, MovieRepository repository, navigation.NavController navController, int kind) {
        this.items = null;
        this.list = list;
        this.repository = repository;
        this.navController = navController;
        this.kind = kind;
    }

    public SlideClickAction(ReadableState items, MovieRepository repository, navigation.NavController navController, int kind) {
        this.list = null;
        this.items = items;
        this.repository = repository;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slideArg) {
        MovieCardData slide = (MovieCardData) slideArg;
        String id = slide.getJellyfinId();
        MovieItem movie = null;
        for (Object item : list != null ? list : (List) items.getValue()) {
            if (item instanceof MovieItem && id.equals(((MovieItem) item).getJellyfin_id())) {
                movie = (MovieItem) item;
                break;
            }
        }
        repository.isLoadingFlag.setValue(Boolean.FALSE);
        String type = movie == null ? null : movie.getType();
        boolean series = "series".equalsIgnoreCase(type) || "tv".equalsIgnoreCase(type);
        navhost.NavController.navigateTo(navController, series ? "series_detail/" + id + "/false" : "movie_detail/" + id);
        return Unit.INSTANCE;
    }
}
