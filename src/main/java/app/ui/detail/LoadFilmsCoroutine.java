/*
 * Coroutine step that starts a DetailsLoader only when needed: invokeSuspend compares query with
 * the view model's pending parent id and, if they differ or the recent-state list is empty, hands
 * a new loader to xa.a0_2.u. invoke runs a fresh copy from create straight through with Unit and
 * returns Unit.
 */
package app.ui.detail;

import app.home.DetailsLoader;
import app.home.LibraryViewModel;

import java.util.Collection;

public final class LoadFilmsCoroutine extends ea.i_2 implements la.e_2 {
	public final String query;
	public final boolean forceRefresh;
	public final LibraryViewModel viewModel;

    public LoadFilmsCoroutine(kotlin.coroutines.Continuation continuation, LibraryViewModel viewModel, String query, boolean forceRefresh) {
		super(2, continuation);
        this.viewModel = viewModel;
		this.query = query;
		this.forceRefresh = forceRefresh;
		// The fields hold what the copy made in create carries: the same
		// query and refresh flag.
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadFilmsCoroutine(continuation, viewModel, query, forceRefresh);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((LoadFilmsCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

	@Override
	public final Object invokeSuspend(Object result) {
		w1.a_2.t(result);
		LibraryViewModel viewModel = this.viewModel;
		// With query "42", pending id "42" and a non-empty recent list, nothing is launched; any
		// other id, or an empty list, starts the loader with query as userId and the same
		// forceRefresh flag.
		boolean isCacheValid = this.query.equals(viewModel.getPendingParentId());
		// Reload when the query changed or nothing has been loaded yet
		if (!isCacheValid || ((Collection) viewModel.getRecentState().getValue()).isEmpty()) {
			LibraryViewModel viewModel2 = this.viewModel;
			String userId = this.query;
		    boolean forceRefresh = this.forceRefresh;
			xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel2), null, null, new DetailsLoader(viewModel2, userId, forceRefresh, null, 0), 3);
		}
		return kotlin.Unit.INSTANCE;
	}
}
