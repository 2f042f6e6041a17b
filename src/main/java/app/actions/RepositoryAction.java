package app.actions;

import app.home.MovieRepository;
import kotlin.Unit;

/**
 * Home actions on the home repository. The repository's loading alias doubles as "the hero
 * carousel covers the list" (HomeScreenKt fades the list out and takes its focus while it is up).
 * Kind 9: the hero carousel is dismissed (Back or Down on it): the list comes back and the focus
 * goes to the first row's requester. Kind 0: the section overlay of the home screen is left the
 * same way, without moving the focus.
 */
public final class RepositoryAction implements la.a_2, app.functions.Callback {
    public final int kind;
    public final MovieRepository repository;
    public final Object focus;

    public RepositoryAction(int kind, MovieRepository repository, Object focus) {
        this.kind = kind;
        this.repository = repository;
        this.focus = focus;
    }

    public RepositoryAction(int kind, MovieRepository repository) {
        this(kind, repository, null);
    }

    @Override
    public final Object invoke() {
        repository.isLoadingFlag.setValue(Boolean.FALSE);
        if (kind == 9 && focus instanceof app.ui.input.y_2) {
            try {
                ((app.ui.input.y_2) focus).requestFocus();
            } catch (IllegalStateException notAttached) {
                // the row is not laid out yet; the list's own focus restore takes over
            }
        }
        return Unit.INSTANCE;
    }
}
