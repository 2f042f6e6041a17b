/*
 * Reacts to a focus change on one media item. When the passed focus state is focused, it copies
 * the item's title, synopsis, image URL and video range into shared UI states, builds a short list
 * of info labels, and may record the item's index in a shared int state. The constructor fixes the
 * item, its index, the target states and a mode; invoke is then called with a FocusState and
 * returns Unit. Every branch of the mode switch runs the same steps in the same order, differing
 * only in the transform object handed to the genre join. An unfocused state leaves every state
 * untouched.
 */
package app.ui.detail;

import app.home.MovieFieldExtractor;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.SnapshotMutableIntStateImpl;
import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.BackendRetrofitClientKt;
import com.example.qualario2025.api.NewestItem;

import java.util.ArrayList;
import java.util.List;

import la.Function1;
import ma.Intrinsics;
import app.ui.input.FocusState;
import app.ui.input.FocusStateImpl;
import kotlin.Unit;
import z9.CollectionsKt;
import ua.StringNumberConversionsKt;
import ua.StringsJvmKt;
import ua.StringsKt;

public final class FocusedItemUpdater implements Function1 {

    /**
     * Chooses the branch of invoke: 0 to 3 have their own cases, and any other value takes the
     * default, which runs the same steps.
     */
    public final int mode;

    /**
     * Item whose fields are copied into the states below on each focused call.
     */
    public final NewestItem item;

    /**
     * Position written into counterStore when the final condition in invoke holds.
     */
    public final int index;

    /**
     * Receives the item title, or an empty string when the item has none.
     */
    public final MutableState title;

    /**
     * Receives the overview text, or an empty string when it is null.
     */
    public final MutableState synopsis;

    /**
     * Receives the backdrop URL, falling back to the poster URL and then to an empty string.
     */
    public final MutableState backdropUrl;

    /**
     * Receives the video range exactly as the item reports it, so it can be set to null.
     */
    public final MutableState videoRange;

    /**
     * Receives a new label list on each focused call; the previous list is replaced, not appended
     * to.
     */
    public final MutableState infoLines;

    /**
     * Read as a Boolean; while it is true, the index is written to counterStore on every focus.
     */
    public final MutableState watchedState;

    /**
     * Cast to SnapshotMutableIntStateImpl in invoke, so an instance of another implementation
     * would throw ClassCastException there.
     */
    public final MutableIntState counterStore;


    /**
     * Arguments arrive in a different order from the fields, with mode last. All the MutableState
     * arguments share one type, so swapping two of them would route values to the wrong state
     * without any error.
     */
    public FocusedItemUpdater(NewestItem item, int index, MutableState title, MutableState synopsis, MutableState backdropUrl, MutableState videoRange, MutableState infoLines, MutableState watchedState, MutableIntState counterStore, int mode) {
        this.mode = mode;
        this.item = item;
        this.index = index;
        this.title = title;
        this.synopsis = synopsis;
        this.backdropUrl = backdropUrl;
        this.videoRange = videoRange;
        this.infoLines = infoLines;
        this.watchedState = watchedState;
        this.counterStore = counterStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copied to a local so the switch reads one value for the whole call.
        final int mode = this.mode;
        // A non-FocusState argument throws ClassCastException here, before any state changes.
        final FocusState focusState = (FocusState) obj;
        switch (mode) {
            case 0:
                // A null argument throws here, before any state is written.
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Only a focused state does any work; losing focus returns Unit with every state
                // left as it was. The cast means a focus state of another implementation throws.
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem item = this.item;
                    String title = item.getTitle();
                    // A null title becomes "", so the title state never holds null.
                    this.title.setValue(title == null ? "" : title);
                    String overview = item.getOverview();
                    this.synopsis.setValue(overview == null ? "" : overview);
                    String backdrop_url = item.getBackdrop_url();
                    MutableState mutableState = this.backdropUrl;
                    // Only a null backdrop triggers the fallback; an empty backdrop string is kept
                    // as is. Example: a null backdrop with poster "p.jpg" gives "p.jpg", and both
                    // null give "".
                    if (backdrop_url != null) {
                        mutableState.setValue(backdrop_url);
                    } else {
                        String poster_url = item.getPoster_url();
                        mutableState.setValue(poster_url == null ? "" : poster_url);
                    }
                    String video_range = item.getVideo_range();
                    // Unlike title and synopsis, no default is applied here.
                    this.videoRange.setValue(video_range);
                    // Labels are appended in a fixed order: kind, year, official rating, genres,
                    // runtime, rating. Any missing piece is simply left out.
                    ArrayList arrayList = new ArrayList();
                    String type = item.getType();
                    // The match ignores case, so "Series" or "SERIES" also count; a null type
                    // counts as a film.
                    boolean isSeries = type != null ? StringsKt.equals(type, "series", true) : false;
                    // This first label is always present, so the list is never empty.
                    arrayList.add(isSeries ? "Serie" : "Film");
                    Number year = item.getYear();
                    if (year != null) {
                        // intValue drops any fraction, so 2021.0 becomes "2021".
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    String official_rating = item.getOfficial_rating();
                    if (official_rating != null) {
                        // A blank rating such as " " is treated like null and adds no label.
                        final String officialRating = !StringsKt.isBlank(official_rating) ? official_rating : null;
                        if (officialRating != null) {
                            arrayList.add(officialRating);
                        }
                    }
                    List<BackendGenre> genres = item.getGenres();
                    if (genres != null) {
                        // At most the first two genres are joined with ", ", each one turned into
                        // text by the transform object. An item with three genres shows only the
                        // first two.
                        String join = CollectionsKt.joinToString(CollectionsKt.take(2, genres), ", ", null, null, new MovieFieldExtractor(10), 30);
                        if (join != null) {
                            arrayList.add(join);
                        }
                    }
                    // Runtime is shown only for films; for series it is not read at all.
                    if (!isSeries) {
                        Integer runtime = item.getRuntime();
                        if (runtime != null) {
                            String durationString = BackendRetrofitClientKt.toDurationString(runtime);
                            // A null result from the duration formatter adds no label.
                            if (durationString != null) {
                                arrayList.add(durationString);
                            }
                        }
                    }
                    String imdb_rating = item.getImdb_rating();
                    // Commas become dots before parsing, so "7,5" parses as 7.5. Text that still
                    // fails to parse yields null.
                    final Double imdbRating = imdb_rating != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(imdb_rating, ",", ".")) : null;
                    String vote_average = item.getVote_average();
                    final Double voteAverage = vote_average != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(vote_average, ",", ".")) : null;
                    Double rating;
                    // The IMDb rating wins when it is above zero; otherwise the vote average is
                    // used when it is above zero. Zero, negative or missing values fall through.
                    // Example: IMDb "0" and vote "6,8" give 6.8.
                    if ((imdbRating != null ? imdbRating.doubleValue() : 0.0d) > 0.0d) {
                        rating = imdbRating;
                    } else if ((voteAverage != null ? voteAverage.doubleValue() : 0.0d) > 0.0d) {
                        rating = voteAverage;
                    } else {
                        rating = null;
                    }
                    if (rating != null) {
                        // The value is printed with Double's own formatting, so 8 becomes "★ 8.0"
                        // and 7.5 becomes "★ 7.5".
                        final String ratingLabel = "★ " + rating.doubleValue();
                        arrayList.add(ratingLabel);
                    }
                    // The list is set in one step, only after it is complete.
                    this.infoLines.setValue(arrayList);
                    Object value = this.watchedState.getValue();
                    // The index is recorded when watchedState is true or when the counter still
                    // holds -1. Example: with watchedState false, a counter of 3 stays 3, while a
                    // counter of -1 becomes this item's index. A non-Boolean value in watchedState
                    // throws ClassCastException.
                    if (((Boolean) value).booleanValue() || ((SnapshotMutableIntStateImpl) counterStore).getIntValue() == -1) {
                        ((SnapshotMutableIntStateImpl) counterStore).setIntValue(index);
                    }
                }
                // Returned whether or not the focus branch ran.
                return Unit.INSTANCE;
            // Same steps as mode 0; the only difference is the argument given to the genre
            // transform at the join below.
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem item = this.item;
                    String title = item.getTitle();
                    this.title.setValue(title == null ? "" : title);
                    String overview = item.getOverview();
                    this.synopsis.setValue(overview == null ? "" : overview);
                    String backdrop_url = item.getBackdrop_url();
                    MutableState mutableState = this.backdropUrl;
                    if (backdrop_url != null) {
                        mutableState.setValue(backdrop_url);
                    } else {
                        String poster_url = item.getPoster_url();
                        mutableState.setValue(poster_url == null ? "" : poster_url);
                    }
                    String video_range = item.getVideo_range();
                    this.videoRange.setValue(video_range);
                    ArrayList arrayList = new ArrayList();
                    String type = item.getType();
                    boolean isSeries = type != null ? StringsKt.equals(type, "series", true) : false;
                    arrayList.add(isSeries ? "Serie" : "Film");
                    Number year = item.getYear();
                    if (year != null) {
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    String official_rating = item.getOfficial_rating();
                    if (official_rating != null) {
                        final String officialRating = !StringsKt.isBlank(official_rating) ? official_rating : null;
                        if (officialRating != null) {
                            arrayList.add(officialRating);
                        }
                    }
                    List<BackendGenre> genres = item.getGenres();
                    if (genres != null) {
                        // Example: three genres keep only the first two, giving a label of the
                        // form "first, second"; a single genre gives just its own text.
                        String join = CollectionsKt.joinToString(CollectionsKt.take(2, genres), ", ", null, null, new MovieFieldExtractor(13), 30);
                        if (join != null) {
                            arrayList.add(join);
                        }
                    }
                    if (!isSeries) {
                        Integer runtime = item.getRuntime();
                        if (runtime != null) {
                            String durationString = BackendRetrofitClientKt.toDurationString(runtime);
                            if (durationString != null) {
                                arrayList.add(durationString);
                            }
                        }
                    }
                    String imdb_rating = item.getImdb_rating();
                    final Double imdbRating = imdb_rating != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(imdb_rating, ",", ".")) : null;
                    String vote_average = item.getVote_average();
                    final Double voteAverage = vote_average != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(vote_average, ",", ".")) : null;
                    Double rating;
                    // Example: an IMDb value of "abc" fails to parse and counts as 0, so a vote
                    // average of "7" gives "★ 7.0".
                    if ((imdbRating != null ? imdbRating.doubleValue() : 0.0d) > 0.0d) {
                        rating = imdbRating;
                    } else if ((voteAverage != null ? voteAverage.doubleValue() : 0.0d) > 0.0d) {
                        rating = voteAverage;
                    } else {
                        rating = null;
                    }
                    if (rating != null) {
                        final String ratingLabel = "★ " + rating.doubleValue();
                        arrayList.add(ratingLabel);
                    }
                    this.infoLines.setValue(arrayList);
                    Object value = this.watchedState.getValue();
                    // While watchedState is true, every focus moves the counter to this index,
                    // even if it already held another one.
                    if (((Boolean) value).booleanValue() || ((SnapshotMutableIntStateImpl) counterStore).getIntValue() == -1) {
                        ((SnapshotMutableIntStateImpl) counterStore).setIntValue(index);
                    }
                }
                return Unit.INSTANCE;
            // Mode 2 repeats the same steps, again differing only in the genre transform argument.
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem item = this.item;
                    String title = item.getTitle();
                    this.title.setValue(title == null ? "" : title);
                    String overview = item.getOverview();
                    this.synopsis.setValue(overview == null ? "" : overview);
                    String backdrop_url = item.getBackdrop_url();
                    MutableState mutableState = this.backdropUrl;
                    // Example: an empty backdrop "" is not null, so it is stored and the poster is
                    // ignored.
                    if (backdrop_url != null) {
                        mutableState.setValue(backdrop_url);
                    } else {
                        String poster_url = item.getPoster_url();
                        mutableState.setValue(poster_url == null ? "" : poster_url);
                    }
                    String video_range = item.getVideo_range();
                    this.videoRange.setValue(video_range);
                    ArrayList arrayList = new ArrayList();
                    String type = item.getType();
                    boolean isSeries = type != null ? StringsKt.equals(type, "series", true) : false;
                    arrayList.add(isSeries ? "Serie" : "Film");
                    Number year = item.getYear();
                    if (year != null) {
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    String official_rating = item.getOfficial_rating();
                    if (official_rating != null) {
                        final String officialRating = !StringsKt.isBlank(official_rating) ? official_rating : null;
                        if (officialRating != null) {
                            arrayList.add(officialRating);
                        }
                    }
                    List<BackendGenre> genres = item.getGenres();
                    if (genres != null) {
                        String join = CollectionsKt.joinToString(CollectionsKt.take(2, genres), ", ", null, null, new MovieFieldExtractor(16), 30);
                        if (join != null) {
                            arrayList.add(join);
                        }
                    }
                    if (!isSeries) {
                        Integer runtime = item.getRuntime();
                        if (runtime != null) {
                            String durationString = BackendRetrofitClientKt.toDurationString(runtime);
                            if (durationString != null) {
                                arrayList.add(durationString);
                            }
                        }
                    }
                    String imdb_rating = item.getImdb_rating();
                    final Double imdbRating = imdb_rating != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(imdb_rating, ",", ".")) : null;
                    String vote_average = item.getVote_average();
                    final Double voteAverage = vote_average != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(vote_average, ",", ".")) : null;
                    Double rating;
                    // Example: when both ratings are null, no rating label is added, leaving the
                    // kind plus whichever other labels exist.
                    if ((imdbRating != null ? imdbRating.doubleValue() : 0.0d) > 0.0d) {
                        rating = imdbRating;
                    } else if ((voteAverage != null ? voteAverage.doubleValue() : 0.0d) > 0.0d) {
                        rating = voteAverage;
                    } else {
                        rating = null;
                    }
                    if (rating != null) {
                        final String ratingLabel = "★ " + rating.doubleValue();
                        arrayList.add(ratingLabel);
                    }
                    this.infoLines.setValue(arrayList);
                    Object value = this.watchedState.getValue();
                    if (((Boolean) value).booleanValue() || ((SnapshotMutableIntStateImpl) counterStore).getIntValue() == -1) {
                        ((SnapshotMutableIntStateImpl) counterStore).setIntValue(index);
                    }
                }
                return Unit.INSTANCE;
            // Mode 3 runs the same steps, but its genre transform is built from a different class
            // than in the other branches.
            case 3:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem item = this.item;
                    String title = item.getTitle();
                    this.title.setValue(title == null ? "" : title);
                    String overview = item.getOverview();
                    this.synopsis.setValue(overview == null ? "" : overview);
                    String backdrop_url = item.getBackdrop_url();
                    MutableState mutableState = this.backdropUrl;
                    if (backdrop_url != null) {
                        mutableState.setValue(backdrop_url);
                    } else {
                        String poster_url = item.getPoster_url();
                        mutableState.setValue(poster_url == null ? "" : poster_url);
                    }
                    String video_range = item.getVideo_range();
                    this.videoRange.setValue(video_range);
                    ArrayList arrayList = new ArrayList();
                    String type = item.getType();
                    boolean isSeries = type != null ? StringsKt.equals(type, "series", true) : false;
                    arrayList.add(isSeries ? "Serie" : "Film");
                    Number year = item.getYear();
                    if (year != null) {
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    String official_rating = item.getOfficial_rating();
                    if (official_rating != null) {
                        final String officialRating = !StringsKt.isBlank(official_rating) ? official_rating : null;
                        if (officialRating != null) {
                            arrayList.add(officialRating);
                        }
                    }
                    List<BackendGenre> genres = item.getGenres();
                    if (genres != null) {
                        String join = CollectionsKt.joinToString(CollectionsKt.take(2, genres), ", ", null, null, new MediaItemMapper(14), 30);
                        if (join != null) {
                            arrayList.add(join);
                        }
                    }
                    if (!isSeries) {
                        Integer runtime = item.getRuntime();
                        if (runtime != null) {
                            String durationString = BackendRetrofitClientKt.toDurationString(runtime);
                            if (durationString != null) {
                                arrayList.add(durationString);
                            }
                        }
                    }
                    String imdb_rating = item.getImdb_rating();
                    final Double imdbRating = imdb_rating != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(imdb_rating, ",", ".")) : null;
                    String vote_average = item.getVote_average();
                    final Double voteAverage = vote_average != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(vote_average, ",", ".")) : null;
                    Double rating;
                    // A negative parsed rating also falls through, since only values above zero
                    // are accepted.
                    if ((imdbRating != null ? imdbRating.doubleValue() : 0.0d) > 0.0d) {
                        rating = imdbRating;
                    } else if ((voteAverage != null ? voteAverage.doubleValue() : 0.0d) > 0.0d) {
                        rating = voteAverage;
                    } else {
                        rating = null;
                    }
                    if (rating != null) {
                        final String ratingLabel = "★ " + rating.doubleValue();
                        arrayList.add(ratingLabel);
                    }
                    this.infoLines.setValue(arrayList);
                    Object value = this.watchedState.getValue();
                    if (((Boolean) value).booleanValue() || ((SnapshotMutableIntStateImpl) counterStore).getIntValue() == -1) {
                        ((SnapshotMutableIntStateImpl) counterStore).setIntValue(index);
                    }
                }
                return Unit.INSTANCE;
            // Any mode other than 0 to 3 lands here and runs the same steps with its own transform
            // argument.
            default:
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    NewestItem item = this.item;
                    String title = item.getTitle();
                    this.title.setValue(title == null ? "" : title);
                    String overview = item.getOverview();
                    this.synopsis.setValue(overview == null ? "" : overview);
                    String backdrop_url = item.getBackdrop_url();
                    MutableState mutableState = this.backdropUrl;
                    if (backdrop_url != null) {
                        mutableState.setValue(backdrop_url);
                    } else {
                        String poster_url = item.getPoster_url();
                        mutableState.setValue(poster_url == null ? "" : poster_url);
                    }
                    String video_range = item.getVideo_range();
                    this.videoRange.setValue(video_range);
                    ArrayList arrayList = new ArrayList();
                    String type = item.getType();
                    // Example: a type of "movie" or null yields "Film" and keeps the runtime
                    // label; "series" yields "Serie" and drops it.
                    boolean isSeries = type != null ? StringsKt.equals(type, "series", true) : false;
                    arrayList.add(isSeries ? "Serie" : "Film");
                    Number year = item.getYear();
                    if (year != null) {
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    String official_rating = item.getOfficial_rating();
                    if (official_rating != null) {
                        final String officialRating = !StringsKt.isBlank(official_rating) ? official_rating : null;
                        if (officialRating != null) {
                            arrayList.add(officialRating);
                        }
                    }
                    List<BackendGenre> genres = item.getGenres();
                    if (genres != null) {
                        String join = CollectionsKt.joinToString(CollectionsKt.take(2, genres), ", ", null, null, new MovieFieldExtractor(1), 30);
                        if (join != null) {
                            arrayList.add(join);
                        }
                    }
                    if (!isSeries) {
                        Integer runtime = item.getRuntime();
                        if (runtime != null) {
                            String durationString = BackendRetrofitClientKt.toDurationString(runtime);
                            if (durationString != null) {
                                arrayList.add(durationString);
                            }
                        }
                    }
                    String imdb_rating = item.getImdb_rating();
                    final Double imdbRating = imdb_rating != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(imdb_rating, ",", ".")) : null;
                    String vote_average = item.getVote_average();
                    final Double voteAverage = vote_average != null ? StringNumberConversionsKt.toDoubleOrNull(StringsJvmKt.replace(vote_average, ",", ".")) : null;
                    Double rating;
                    if ((imdbRating != null ? imdbRating.doubleValue() : 0.0d) > 0.0d) {
                        rating = imdbRating;
                    } else if ((voteAverage != null ? voteAverage.doubleValue() : 0.0d) > 0.0d) {
                        rating = voteAverage;
                    } else {
                        rating = null;
                    }
                    if (rating != null) {
                        final String ratingLabel = "★ " + rating.doubleValue();
                        arrayList.add(ratingLabel);
                    }
                    this.infoLines.setValue(arrayList);
                    Object value = this.watchedState.getValue();
                    // When neither condition holds, the counter keeps its previous value and only
                    // the display states change.
                    if (((Boolean) value).booleanValue() || ((SnapshotMutableIntStateImpl) counterStore).getIntValue() == -1) {
                        ((SnapshotMutableIntStateImpl) counterStore).setIntValue(index);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
