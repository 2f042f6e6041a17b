/*
 * Starts the season-selection load only while $ageRatingEnabled.loadedState holds false. It builds
 * a SuspendTaskCoroutine from that state, $repository and $seasonSelectionLoaded and hands it to
 * xa.a0_2.u on $coroutineScope; once loadedState is true, invoke just returns Unit.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;
import app.home.SuspendTaskCoroutine;
import app.prefs.SeasonSelection;
import app.search.FilterState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadOnceAction implements la.a_2 {
    public final FilterState2 $ageRatingEnabled;
    public final CoroutineScope $coroutineScope;
    public final SeasonSelection $repository;
    public final MutableState $seasonSelectionLoaded;

    public LoadOnceAction(FilterState2 state, CoroutineScope scope, SeasonSelection repository, MutableState loaded) {
        this.$ageRatingEnabled = state;
        this.$coroutineScope = scope;
        this.$repository = repository;
        this.$seasonSelectionLoaded = loaded;
    }

    @Override
    public final Object invoke() {
        // Nothing in this class sets loadedState, so each call made while it is still false starts
        // another coroutine.
        if (!((Boolean) this.$ageRatingEnabled.loadedState.getValue()).booleanValue()) {
            CoroutineScope scope = this.$coroutineScope;
            SeasonSelection repository = this.$repository;
            SuspendTaskCoroutine continuation = new SuspendTaskCoroutine(this.$ageRatingEnabled, repository, this.$seasonSelectionLoaded, null, 2);
            xa.a0_2.u(scope, null, null, continuation, 3);
        }
        return Unit.INSTANCE;
    }
}
