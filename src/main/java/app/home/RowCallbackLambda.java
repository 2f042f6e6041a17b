package app.home;

import com.example.qualario2025.api.BackendGenre;
import com.example.qualario2025.api.MovieItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The item readers of the movie detail's rows (DetailRowContent hands them to ScreenBuilder.movieRow),
 * one Function1 per kind over a MovieItem: 21 "is a cinema release", 22 the year (else the release
 * date, else ""), 23 the title, 24 the overview (or ""), 25 the genre names, 26 the IMDb rating,
 * 27 the vote average, 28 the poster URL (or ""), 29 the id. They read the item as the similar-movies
 * readers (MediaItemMapper 1..8) do; which kind fills which slot follows from the two rows' calls.
 */
public final class RowCallbackLambda implements la.c_2 {
    public final int kind;

    public RowCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MovieItem item = (MovieItem) obj;
        ma.k.e(item, "it");
        switch (this.kind) {
            case 21:
                return Boolean.valueOf(Boolean.TRUE.equals(item.is_cine()));
            case 22: {
                Integer year = item.getYear();
                String text = year != null ? String.valueOf(year.intValue()) : item.getRelease_date();
                return text == null ? "" : text;
            }
            case 23:
                return item.getTitle();
            case 24: {
                String overview = item.getOverview();
                return overview == null ? "" : overview;
            }
            case 25: {
                List<BackendGenre> genres = item.getGenres();
                if (genres == null) {
                    return java.util.Collections.emptyList();
                }
                ArrayList names = new ArrayList(genres.size());
                for (BackendGenre genre : genres) {
                    names.add(genre.getName());
                }
                return names;
            }
            case 26:
                return item.getImdb_rating();
            case 27:
                return item.getVote_average();
            case 28: {
                String poster = item.getPoster_url();
                return poster == null ? "" : poster;
            }
            default:
                return item.getJellyfin_id();
        }
    }
}
