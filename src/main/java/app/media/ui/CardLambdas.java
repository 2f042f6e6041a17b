package app.media.ui;

import com.example.qualario2025.api.BackendGenre;

/**
 * The capture-free lambdas of the media cards (MediaCardContent), kept as singletons.
 */
public final class CardLambdas {
    private CardLambdas() {
    }

    /** A genre's shown label in the card's genre line ("Drama • Krimi"): its name. */
    public static final la.c_2 genreName = genre -> ((BackendGenre) genre).getName();
}
