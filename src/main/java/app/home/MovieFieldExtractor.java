/*
 * Maps one input value to one display or lookup value, with a variant number fixed at construction
 * choosing which mapping invoke runs. Most variants read a MovieItem, NewestItem, BackendGenre or
 * SeasonSelection and return a quality badge, a genre name, an id, a lowercased title, a year
 * string, a genre-name list or an image URL. Missing strings usually become the empty string, but
 * some variants pass null through unchanged. One variant instead draws the content and then paints
 * a two-stop gradient over it. The variant is the only state, so an instance gives the same result
 * for the same input every time.
 */
package app.home;

import app.prefs.SeasonSelection;

import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.MovieItem;
import com.example.qualario2025.api.NewestItem;

import la.Function1;

import ma.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every branch casts the argument to the type it expects, so an instance must only be handed
 * inputs of its variant's type, or invoke throws ClassCastException.
 */
public final class MovieFieldExtractor implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;

    /**
     * The variant is not range-checked: any value outside 0 to 28, including negatives, runs the
     * default branch and treats the input as a MovieItem.
     */
    public MovieFieldExtractor(int variant) {
        this.variant = variant;
    }

    @Override // la.Function1
    public final Object invoke(Object obj) {
        int n8 = this.variant;
        // Shared empty-string fallback returned by several branches when a field is null; case 17
        // overwrites it locally.
        String str = "";
        // Returned unchanged by case 3, and by case 25 when the movie has no genre list.
        Object emptyList = z9.r_2.j;
        switch (n8) {
            case 0: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                String qualityTag = item.getQualityTag();
                if (qualityTag != null) {
                    // Switching on hashCode narrows the match, and each equals check guards
                    // against a hash collision, so only these exact, case-sensitive tags match.
                    // For example "series" and "hd" give "HD", "series_4k" and "4k" give "4K",
                    // while "HD" or "4K" fall through.
                    switch (qualityTag.hashCode()) {
                        case -905838985:
                            if (qualityTag.equals("series")) {
                                return "HD";
                            }
                            break;
                        case -569588353:
                            if (qualityTag.equals("series_4k")) {
                                return "4K";
                            }
                            break;
                        case 1681:
                            if (qualityTag.equals("3d")) {
                                return "3D";
                            }
                            break;
                        case 1719:
                            if (qualityTag.equals("4k")) {
                                return "4K";
                            }
                            break;
                        case 3324:
                            if (qualityTag.equals("hd")) {
                                return "HD";
                            }
                            break;
                    }
                }
                // Reached only when the tag is null or unmatched; areEqual treats a null is_cine
                // as false, so the result is "CINE" only for an explicit true and "" otherwise.
                if (Intrinsics.areEqual((Object) item.is_cine(), (Object) true)) {
                    return "CINE";
                }
                return str;
            }
            case 1: {
                BackendGenre genre = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
            }
            case 2: {
                List pair = (List) obj;
                // Expects a list with at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException, and a non-number element throws ClassCastException.
                return new e0.u_2(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            }
            // The argument is unboxed only as a type check; its value does not affect the result.
            case 3: {
                ((Number) obj).intValue();
                return emptyList;
            }
            case 4: {
                ((Number) obj).intValue();
                return -1;
            }
            // Identity mapping: the input is returned as is.
            case 5:
                return obj;
            // Cases 6 and 7 have identical bodies; the receiver is only null-checked and does not
            // affect the returned value.
            case 6:
                Intrinsics.checkNotNullParameter((e0.r_2) obj, "$this$item");
                return new e0.b_2(android.support.v4.media.session.b_2.c(e0.r_2.b));
            case 7:
                Intrinsics.checkNotNullParameter((e0.r_2) obj, "$this$item");
                return new e0.b_2(android.support.v4.media.session.b_2.c(e0.r_2.b));
            case 8: {
                NewestItem item = (NewestItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // A null id becomes "", so callers always get a non-null string; cases 11 and 14
                // behave the same way.
                String jellyfin_id = item.getJellyfin_id();
                return jellyfin_id == null ? str : jellyfin_id;
            }
            case 9:
                Intrinsics.checkNotNullParameter((NewestItem) obj, "it");
                // Every NewestItem gets the constant "movie", whatever its contents; cases 12 and
                // 15 repeat this.
                return "movie";
            case 10: {
                BackendGenre genre = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
            }
            case 11: {
                NewestItem item = (NewestItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                String jellyfin_id = item.getJellyfin_id();
                return jellyfin_id == null ? str : jellyfin_id;
            }
            case 12:
                Intrinsics.checkNotNullParameter((NewestItem) obj, "it");
                return "movie";
            case 13: {
                BackendGenre genre = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
            }
            case 14: {
                NewestItem item = (NewestItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                String jellyfin_id = item.getJellyfin_id();
                return jellyfin_id == null ? str : jellyfin_id;
            }
            case 15:
                Intrinsics.checkNotNullParameter((NewestItem) obj, "it");
                return "movie";
            case 16: {
                BackendGenre genre = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.getName();
            }
            case 17: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                String title = item.getTitle();
                if (title != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language. For
                    // example "The Matrix" becomes "the matrix", and a null title yields "".
                    str = title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                }
                return str;
            }
            case 18: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Unlike cases 8, 11 and 14, a missing id is returned as null here.
                return item.getJellyfin_id();
            }
            case 19: {
                z1.c_2 contentDrawScope = (z1.c_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                ((q2.h0_2) contentDrawScope).c();
                // With stops at 0.85 and 1.0, the color change happens only in the last 15% of the
                // gradient's length.
                Pair[] colorStopArr = {new Pair(Float.valueOf(0.85f), new x1.v_2(x1.v_2.b)), new Pair(Float.valueOf(1.0f), new x1.v_2(x1.v_2.m))};
                Pair[] colorStops = Arrays.copyOf(colorStopArr, colorStopArr.length);
                // Gradient start and end offsets, each packed as two floats in one long.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                ArrayList colors = new ArrayList<>(colorStops.length);
                // The colors and the offsets are copied into two parallel lists in the same order,
                // so index i of colors belongs to index i of stops.
                for (int index = 0; index < colorStops.length; index++) {
                    colors.add(new x1.v_2(((x1.v_2) colorStops[index].getSecond()).a));
                }
                ArrayList stops = new ArrayList<>(colorStops.length);
                for (int index = 0; index < colorStops.length; index++) {
                    stops.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
                }
                z1.e_2.C(contentDrawScope, new x1.l0_2(colors, stops, start, end), 0L, 0L, 0.0F, null, 62);
                return Unit.INSTANCE;
            }
            case 20: {
                SeasonSelection selection = (SeasonSelection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                // Returns the selection's season field unchanged.
                return selection.season;
            }
            case 21: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Yields Boolean true only when is_cine is exactly true; null and false both give
                // false.
                return Boolean.valueOf(Intrinsics.areEqual((Object) item.is_cine(), (Object) true));
            }
            case 22: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Integer year = item.getYear();
                if (year != null) {
                    // A year is preferred and rendered in decimal (2019 gives "2019"); without a
                    // year the raw release_date is used, and if that is also null the result is
                    // "".
                    String strNum = String.valueOf(year.intValue());
                    if (strNum != null) {
                        return strNum;
                    }
                }
                String release_date = item.getRelease_date();
                return release_date == null ? str : release_date;
            }
            case 23: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getTitle();
            }
            case 24: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                String overview = item.getOverview();
                // A null overview becomes "".
                return overview == null ? str : overview;
            }
            case 25: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Iterable genres = item.getGenres();
                if (genres != null) {
                    // Builds a fresh list of the genre names in iteration order; duplicates are
                    // kept and an empty genre list gives an empty list.
                    emptyList = new ArrayList(z9.m_2.x(genres, 10));
                    Iterator iterator = genres.iterator();
                    while (iterator.hasNext()) {
                        ((ArrayList) emptyList).add(((BackendGenre) iterator.next()).getName());
                    }
                }
                return emptyList;
            }
            case 26: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Cases 26 and 27 return the rating object as stored, which can be null.
                return item.getImdb_rating();
            }
            case 27: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.getVote_average();
            }
            case 28: {
                MovieItem item = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // The poster URL is preferred, then the backdrop URL, then "".
                String poster_url = item.getPoster_url();
                if (poster_url == null) {
                    poster_url = item.getBackdrop_url();
                    if (poster_url == null) {
                        return str;
                    }
                }
                return poster_url;
            }
            default: {
                MovieItem movie = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movie, "movie");
                String jellyfin_id_4k = movie.getJellyfin_id_4k();
                // Prefers the 4K id, then the HD id, then the base id; if all three are null the
                // result is null.
                if (jellyfin_id_4k == null && (jellyfin_id_4k = movie.getJellyfin_id_hd()) == null) {
                    jellyfin_id_4k = movie.getJellyfin_id();
                }
                return jellyfin_id_4k;
            }
        }
    }
}
