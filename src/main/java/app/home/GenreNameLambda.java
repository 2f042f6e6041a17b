package app.home;

import com.example.qualario2025.api.BackendGenre;
import kotlin.jvm.functions.Function1;

/** joinToString's transform for genre lists: a genre as its name (kind 1: the hero slides' genre line). */
public final class GenreNameLambda implements Function1 {
    public final int kind;

    public GenreNameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object genre) {
        return ((BackendGenre) genre).getName();
    }
}
