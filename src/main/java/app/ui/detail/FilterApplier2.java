/*
 * Applies a new set of library filters chosen in the UI. invoke takes seven selections (sort,
 * order, year, minimum year, rating, genre and quality) and resets paging on the shared
 * LibraryState. It then writes each selection into its own MutableState and launches a
 * SyncCoroutine in the given scope that works from the raw values together with the download
 * queue, preferences and library id. Last, it clears the refreshing flag and launches a
 * DelayedTaskCoroutine2 on the focus manager.
 */
package app.ui.detail;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.download.DownloadQueue;
import app.functions.Function7;
import app.home.SyncCoroutine;
import app.prefs.AppPreferences;
import app.runtime.MutableState;
import app.search.LibraryState;
import app.ui.input.FocusManager;
import app.util.Intrinsics;
import app.util.Unit;

public final class FilterApplier2 implements Function7 {

    public final LibraryState holder;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState sort;
    public final MutableState order;
    public final MutableState year;
    public final MutableState minYear;
    public final MutableState rating;
    public final MutableState genre;
    public final MutableState quality;
    public final DownloadQueue repo;
    public final AppPreferences navigator;
    public final String libraryId;
    public final MutableState isRefreshing;
    public final FocusManager client;

    public FilterApplier2(LibraryState holder, CoroutineScope scope, MutableState loading, MutableState sort, MutableState order, MutableState year, MutableState minYear, MutableState rating, MutableState genre, MutableState quality, DownloadQueue repo, AppPreferences navigator, String libraryId, MutableState isRefreshing, FocusManager client) {
        this.holder = holder;
        this.scope = scope;
        this.loading = loading;
        this.sort = sort;
        this.order = order;
        this.year = year;
        this.minYear = minYear;
        this.rating = rating;
        this.genre = genre;
        this.quality = quality;
        this.repo = repo;
        this.navigator = navigator;
        this.libraryId = libraryId;
        this.isRefreshing = isRefreshing;
        this.client = client;
    }

    @Override
    public Object invoke(Object sortArg, Object orderArg, Object yearArg, Object minYearArg, Object ratingArg, Object genreArg, Object qualityArg) {
        String selSort = (String) sortArg;
        String selOrder = (String) orderArg;
        Integer selYear = (Integer) yearArg;
        Integer selMinYear = (Integer) minYearArg;
        String selRating = (String) ratingArg;
        String selGenre = (String) genreArg;
        String selQuality = (String) qualityArg;
        Intrinsics.checkNotNullParameter(selSort, "sort");
        Intrinsics.checkNotNullParameter(selOrder, "order");
        Intrinsics.checkNotNullParameter(selRating, "rating");
        Intrinsics.checkNotNullParameter(selGenre, "genre");
        Intrinsics.checkNotNullParameter(selQuality, "quality");
        // Page goes back to -1 before any state changes and before any coroutine starts.
        this.holder.page = -1;
        MediaScreens.setFlagValue(this.loading, false);
        this.sort.setValue(selSort);
        this.order.setValue(selOrder);
        this.year.setValue(selYear);
        this.minYear.setValue(selMinYear);
        this.rating.setValue(selRating);
        this.genre.setValue(selGenre);
        this.quality.setValue(selQuality);
        // The coroutine gets the selected values themselves, not the states, so later writes to
        // those states do not change this sync.
        CoroutineBuilders.launch(this.scope, null, null, new SyncCoroutine(this.repo, this.navigator, this.libraryId, selSort, selOrder, selYear, selMinYear, selRating, selGenre, selQuality, null), 3);
        this.isRefreshing.setValue(false);
        // Launched after isRefreshing is set to false, using variant 1 of the delayed task.
        CoroutineBuilders.launch(this.scope, null, null, new DelayedTaskCoroutine2(this.client, null, 1), 3);
        return Unit.INSTANCE;
    }
}
