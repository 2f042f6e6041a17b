/*
 * Callback that calls selectEpisode on the captured FeedViewModel with the captured index each
 * time it is invoked.
 */
package app.ui.detail;

import app.search.FeedViewModel;
import la.Function0;
import kotlin.Unit;

public final class SelectEpisodeAction implements Function0, app.functions.Callback {
    public final int kind;
    public final FeedViewModel viewModel;
    public final int index;

    public SelectEpisodeAction(FeedViewModel viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same call, so kind changes nothing observable; for example, index 2
        // selects episode 2 either way.
        switch (this.kind) {
            case 0:
                this.viewModel.selectEpisode(this.index);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectEpisode(this.index);
                return Unit.INSTANCE;
        }
    }
}
