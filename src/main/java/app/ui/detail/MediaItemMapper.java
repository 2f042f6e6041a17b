/*
 * Maps one input to one value, with kind choosing among 30 fixed branches. Cases 0 to 9 read
 * fields of a MovieItem, 19 to 25 read fields of a SeriesItem, and 12 and 13 take a NewestItem.
 * Cases 10, 14 and 18 return a BackendGenre's name, 11 and 26 configure a pop-up-to builder, and
 * 15 to 17, 27, 28 and every other kind build the same ItemKey from a ListScope. Each branch casts
 * its argument to the type it expects and null-checks it, so the caller must pair each kind with
 * the right argument type. Most string results fall back to an empty string, while cases 3, 6, 7,
 * 23 and 24 return the getter's value without a fallback.
 */
package app.ui.detail;

import android.support.v4.media.session.SpanSizes;

import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.MovieItem;
import com.example.qualario2025.api.NewestItem;
import com.example.qualario2025.api.SeriesItem;

import java.util.ArrayList;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.core.Unit;
import app.functions.Function1;
import app.lang.Intrinsics;
import app.lazylist.ItemKey;
import app.lazylist.ListScope;
import app.navigation.PopUpToBuilder;

/**
 * Holds no state apart from kind, so one instance gives the same result for the same input on
 * every call.
 */
public final class MediaItemMapper implements Function1, la.c_2 {
    /**
     * Fixed at construction; the values 0 to 28 have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;

    public MediaItemMapper(int kind) {
        this.kind = kind;
    }

    /**
     * An argument of the wrong type for the kind throws ClassCastException, and a null argument
     * throws from the null check.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MovieItem movieItem = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem, "it");
                // Cases 0 and 9 are identical: true exactly when a 4K id is present, whatever its
                // content.
                return Boolean.valueOf(movieItem.getJellyfin_id_4k() != null);
            case 1:
                MovieItem movieItem2 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem2, "it");
                // Only Boolean.TRUE yields true; null yields false.
                return Boolean.valueOf(Intrinsics.areEqual(movieItem2.is_cine(), Boolean.TRUE));
            case 2:
                MovieItem movieItem3 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem3, "it");
                Integer year = movieItem3.getYear();
                // Prefers the year, then the release date, then ""; year 2019 gives "2019" even
                // when a release date exists.
                String string = year != null ? String.valueOf(year.intValue()) : null;
                if (string == null) {
                    string = movieItem3.getRelease_date();
                }
                return string == null ? "" : string;
            case 3:
                MovieItem movieItem4 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem4, "it");
                // Unlike case 20, a null title is returned as null.
                return movieItem4.getTitle();
            case 4:
                MovieItem movieItem5 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem5, "it");
                String overview = movieItem5.getOverview();
                return overview == null ? "" : overview;
            case 5:
                MovieItem movieItem6 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem6, "it");
                Iterable<BackendGenre> genres = movieItem6.getGenres();
                Object emptyList = null;
                if (genres != null) {
                    // Presizes the list from the genre count, or 10 when the count is unknown, and
                    // keeps one name per genre in iteration order; null genres give the shared
                    // empty list instead.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(genres, 10));
                    for (BackendGenre backendGenre : genres) {
                        arrayList.add(backendGenre.getName());
                    }
                    emptyList = arrayList;
                }
                if (emptyList == null) {
                    emptyList = EmptyList.INSTANCE;
                }
                return emptyList;
            case 6:
                MovieItem movieItem7 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem7, "it");
                // Cases 6 and 7 return the raw rating strings, unparsed and possibly null.
                return movieItem7.getImdb_rating();
            case 7:
                MovieItem movieItem8 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem8, "it");
                return movieItem8.getVote_average();
            case 8:
                MovieItem movieItem9 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem9, "it");
                String poster_url = movieItem9.getPoster_url();
                // Poster first, the backdrop as a fallback, then "" when both are null.
                if (poster_url == null && (poster_url = movieItem9.getBackdrop_url()) == null) {
                    return "";
                }
                return poster_url;
            case 9:
                MovieItem movieItem10 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movieItem10, "it");
                return Boolean.valueOf(movieItem10.getJellyfin_id_4k() != null);
            case 10:
                BackendGenre backendGenre2 = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(backendGenre2, "it");
                return backendGenre2.getName();
            case 11:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Sets inclusive on the builder in place and returns Unit; case 26 does the same.
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            case 12:
                NewestItem newestItem = (NewestItem) obj;
                Intrinsics.checkNotNullParameter(newestItem, "it");
                String jellyfin_id = newestItem.getJellyfin_id();
                // A null id becomes "".
                return jellyfin_id == null ? "" : jellyfin_id;
            case 13:
                Intrinsics.checkNotNullParameter((NewestItem) obj, "it");
                // Ignores the item and always answers "movie".
                return "movie";
            case 14:
                BackendGenre backendGenre3 = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(backendGenre3, "it");
                return backendGenre3.getName();
            case 15:
                Intrinsics.checkNotNullParameter((ListScope) obj, "$this$item");
                // Cases 15 to 17, 27, 28 and the default all return a new ItemKey holding the span
                // derived from ListScope.DEFAULT, so each call creates a fresh ItemKey.
                return new ItemKey(SpanSizes.toSpan(ListScope.DEFAULT));
            case 16:
                Intrinsics.checkNotNullParameter((ListScope) obj, "$this$item");
                return new ItemKey(SpanSizes.toSpan(ListScope.DEFAULT));
            case 17:
                Intrinsics.checkNotNullParameter((ListScope) obj, "$this$item");
                return new ItemKey(SpanSizes.toSpan(ListScope.DEFAULT));
            case 18:
                BackendGenre backendGenre4 = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(backendGenre4, "it");
                return backendGenre4.getName();
            case 19:
                SeriesItem seriesItem = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem, "it");
                Integer year2 = seriesItem.getYear();
                String string2 = year2 != null ? String.valueOf(year2.intValue()) : null;
                // Series use only the year, with no release-date fallback, so a missing year gives
                // "".
                return string2 == null ? "" : string2;
            case 20:
                SeriesItem seriesItem2 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem2, "it");
                String title = seriesItem2.getTitle();
                return title == null ? "" : title;
            case 21:
                SeriesItem seriesItem3 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem3, "it");
                String overview2 = seriesItem3.getOverview();
                return overview2 == null ? "" : overview2;
            case 22:
                SeriesItem seriesItem4 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem4, "it");
                Iterable<BackendGenre> genres2 = seriesItem4.getGenres();
                Object emptyList2 = null;
                if (genres2 != null) {
                    // Same mapping as case 5, applied to series genres.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(genres2, 10));
                    for (BackendGenre backendGenre5 : genres2) {
                        arrayList2.add(backendGenre5.getName());
                    }
                    emptyList2 = arrayList2;
                }
                if (emptyList2 == null) {
                    emptyList2 = EmptyList.INSTANCE;
                }
                return emptyList2;
            case 23:
                SeriesItem seriesItem5 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem5, "it");
                return seriesItem5.getImdb_rating();
            case 24:
                SeriesItem seriesItem6 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem6, "it");
                return seriesItem6.getVote_average();
            case 25:
                SeriesItem seriesItem7 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem7, "it");
                String poster_url2 = seriesItem7.getPoster_url();
                // Same poster-then-backdrop fallback as case 8.
                if (poster_url2 == null && (poster_url2 = seriesItem7.getBackdrop_url()) == null) {
                    return "";
                }
                return poster_url2;
            case 26:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.inclusive = true;
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((ListScope) obj, "$this$item");
                return new ItemKey(SpanSizes.toSpan(ListScope.DEFAULT));
            case 28:
                Intrinsics.checkNotNullParameter((ListScope) obj, "$this$item");
                return new ItemKey(SpanSizes.toSpan(ListScope.DEFAULT));
            default:
                Intrinsics.checkNotNullParameter((ListScope) obj, "$this$item");
                return new ItemKey(SpanSizes.toSpan(ListScope.DEFAULT));
        }
    }
}
