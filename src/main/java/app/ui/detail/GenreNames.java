package app.ui.detail;

import com.example.qualario2025.api.BackendGenre;

/**
 * The genre-to-text getters the feed cards join a title's genres with ("Action, Drama"). Both
 * give the genre's name; the movie row and the collapsed series row each keep their own instance.
 */
public final class GenreNames implements la.Function1 {
    public static final GenreNames GENRE_LABEL_GETTER = new GenreNames();
    public static final GenreNames GENRE_NAME_GETTER = new GenreNames();

    private GenreNames() {
    }

    @Override
    public final Object invoke(Object genre) {
        return ((BackendGenre) genre).getName();
    }
}
