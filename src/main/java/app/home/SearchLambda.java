package app.home;

import android.content.Intent;

import app.search.StreamingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The result callback of the home screen's player launcher: when the player (internal, or the
 * external one that answers with item_id and position) returns, PlaybackCoroutine kind 1 reports
 * the position and refreshes the continue-watching data.
 */
public final class SearchLambda implements Function1 {
    public final CoroutineScope scope;
    public final MovieRepository repository;
    public final StreamingViewModel viewModel;
    public final String serverUrl;
    public final int kind;

    public SearchLambda(CoroutineScope scope, MovieRepository repository, StreamingViewModel viewModel, String serverUrl, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resultArg) {
        // The launcher's contract (activityresult.Options) hands the result on as g.a_2.
        Intent data = resultArg instanceof g.a_2 ? ((g.a_2) resultArg).k_2 : null;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PlaybackCoroutine(data, (LibraryViewModel) repository, viewModel, serverUrl, null));
        return Unit.INSTANCE;
    }
}
