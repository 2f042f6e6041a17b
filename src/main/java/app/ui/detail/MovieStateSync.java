/*
 * Keeps the selected movie and a tracked id in step with focus. When a movie's element gains
 * focus, invoke makes that movie the selected one. It then writes the movie's id into the watched
 * state if the resumeId flag is true or no id has been stored yet; losing focus changes nothing.
 * Modes 1 and 3 always write the selected movie, while modes 0, 2, 4 and 5 and any other value
 * write it only when it differs under equals from the current one. The three states are shared
 * with the caller and read afresh on every call.
 */
package app.ui.detail;

import app.functions.Function1;
import app.runtime.MutableState;
import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import app.util.Intrinsics;
import app.util.Unit;

import com.example.qualario2025.api.MovieItem;

public final class MovieStateSync implements Function1, la.c_2 {
    public final int mode;
    /**
     * State holding the currently selected MovieItem, compared with movie on each focus gain in
     * the guarded modes.
     */
    public final MutableState selectedMovie;
    public final MovieItem movie;
    /**
     * Read as a Boolean; while it is true, every focus gain overwrites the id in watched.
     */
    public final MutableState resumeId;
    /**
     * Read and written as a String id; null means no id has been stored yet.
     */
    public final MutableState watched;

    /**
     * Always mode 1, which replaces the selected movie without an equality check.
     */
    public MovieStateSync(MutableState selectedMovie, MovieItem movieItem, MutableState resumeId, MutableState watched) {
        this.mode = 1;
        this.selectedMovie = selectedMovie;
        this.movie = movieItem;
        this.resumeId = resumeId;
        this.watched = watched;
    }

    /**
     * The caller picks the mode; see invoke for which modes compare before writing.
     */
    public MovieStateSync(MovieItem movieItem, MutableState selectedMovie, MutableState resumeId, MutableState watched, int i) {
        this.mode = i;
        this.movie = movieItem;
        this.selectedMovie = selectedMovie;
        this.resumeId = resumeId;
        this.watched = watched;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "state");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                if (focusEvent.isFocused()) {
                    MutableState selectedState = this.selectedMovie;
                    MovieItem current = (MovieItem) selectedState.getValue();
                    MovieItem movieItem = this.movie;
                    // areEqual is null-safe, so a null current value gets replaced, while an equal
                    // but distinct MovieItem is left in place.
                    if (!Intrinsics.areEqual((Object) current, (Object) movieItem)) {
                        selectedState.setValue(movieItem);
                    }

                    // Unboxing throws NullPointerException if the flag state holds null.
                    boolean booleanValue = ((Boolean) this.resumeId.getValue()).booleanValue();
                    MutableState idState = this.watched;
                    // Example: flag false with stored id "a" keeps "a"; flag false with a stored
                    // null takes this movie's id; flag true always takes it.
                    if (booleanValue || ((String) idState.getValue()) == null) {
                        idState.setValue(movieItem.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "state");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                if (focusEvent.isFocused()) {
                    MutableState selectedState = this.selectedMovie;
                    MovieItem movieItem = this.movie;
                    // No comparison here: the state receives this exact instance on every focus
                    // gain.
                    selectedState.setValue(movieItem);
                    boolean booleanValue = ((Boolean) this.resumeId.getValue()).booleanValue();
                    MutableState idState = this.watched;
                    // Same id rule as mode 0, evaluated after the movie write.
                    if (booleanValue || ((String) idState.getValue()) == null) {
                        idState.setValue(movieItem.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "state");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                if (focusEvent.isFocused()) {
                    MutableState selectedState = this.selectedMovie;
                    MovieItem current = (MovieItem) selectedState.getValue();
                    MovieItem movieItem = this.movie;
                    // Mode 2 keeps the existing instance when it equals movie, as mode 0 does.
                    if (!Intrinsics.areEqual((Object) current, (Object) movieItem)) {
                        selectedState.setValue(movieItem);
                    }

                    boolean booleanValue = ((Boolean) this.resumeId.getValue()).booleanValue();
                    MutableState idState = this.watched;
                    if (booleanValue || ((String) idState.getValue()) == null) {
                        // If the movie's id is null the state stays null, and the next focus gain
                        // writes again.
                        idState.setValue(movieItem.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "state");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                if (focusEvent.isFocused()) {
                    MutableState selectedState = this.selectedMovie;
                    MovieItem movieItem = this.movie;
                    // Mode 3 behaves like mode 1 and replaces the selection unconditionally.
                    selectedState.setValue(movieItem);
                    boolean booleanValue = ((Boolean) this.resumeId.getValue()).booleanValue();
                    MutableState idState = this.watched;
                    if (booleanValue || ((String) idState.getValue()) == null) {
                        // Runs even when the selection did not change, so with the flag true the
                        // id is rewritten on every focus gain.
                        idState.setValue(movieItem.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "state");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                if (focusEvent.isFocused()) {
                    MutableState selectedState = this.selectedMovie;
                    MovieItem current = (MovieItem) selectedState.getValue();
                    MovieItem movieItem = this.movie;
                    if (!Intrinsics.areEqual((Object) current, (Object) movieItem)) {
                        // Modes 4 and 5 and the default branch share mode 0's guarded write.
                        selectedState.setValue(movieItem);
                    }

                    boolean booleanValue = ((Boolean) this.resumeId.getValue()).booleanValue();
                    MutableState idState = this.watched;
                    if (booleanValue || ((String) idState.getValue()) == null) {
                        idState.setValue(movieItem.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "state");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                if (focusEvent.isFocused()) {
                    MutableState selectedState = this.selectedMovie;
                    MovieItem current = (MovieItem) selectedState.getValue();
                    MovieItem movieItem = this.movie;
                    if (!Intrinsics.areEqual((Object) current, (Object) movieItem)) {
                        selectedState.setValue(movieItem);
                    }

                    boolean booleanValue = ((Boolean) this.resumeId.getValue()).booleanValue();
                    MutableState idState = this.watched;
                    if (booleanValue || ((String) idState.getValue()) == null) {
                        idState.setValue(movieItem.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "state");
                FocusEvent focusEvent = (FocusEvent) eventResult;
                // Any mode value outside 0 to 5 lands here and follows the compare-then-write
                // path.
                if (focusEvent.isFocused()) {
                    MutableState selectedState = this.selectedMovie;
                    MovieItem current = (MovieItem) selectedState.getValue();
                    MovieItem movieItem = this.movie;
                    if (!Intrinsics.areEqual((Object) current, (Object) movieItem)) {
                        selectedState.setValue(movieItem);
                    }

                    boolean booleanValue = ((Boolean) this.resumeId.getValue()).booleanValue();
                    MutableState idState = this.watched;
                    if (booleanValue || ((String) idState.getValue()) == null) {
                        idState.setValue(movieItem.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
