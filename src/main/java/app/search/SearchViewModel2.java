/*
 * Keeps search state in flows: the query text, a filter set started from "Alles", a selected id
 * and a result list. resultsFlow is derived from the combination of filters, query and selected id
 * through FilterCombiner. runSearch starts a BackendSuspendTask in the view model's scope with the
 * current query and filters.
 */
package app.search;

import app.flow.m1_2;
import app.flow.u0_2;
import app.flow.z0_2;

import app.actions.BackendSuspendTask;

import androidx.lifecycle.ViewModel;

import java.util.Set;

import app.prefs.AppPreferences;

public final class SearchViewModel2 extends NewsState {
    public final m1_2 query;
    public final m1_2 filters;
    public final u0_2 filtersFlow;
    public final m1_2 selectedId;
    /** The inline search's chosen filter (the selection flow, null while none is chosen). */
    public final m1_2 selectedFilter;
    public final u0_2 selectedIdFlow;
    public final m1_2 results;
    public final bb.k resultsFlow;
    public AppPreferences apiClient;

    public SearchViewModel2() {
        m1_2 queryFlow = z0_2.c("");
        m1_2 filterFlow = z0_2.c(w0.b_2.p("Alles"));
        this.query = queryFlow;
        this.filters = filterFlow;
        this.filtersFlow = new u0_2(filterFlow);
        this.selectedId = z0_2.c(null);
        // selectedFilter is the same flow object as selectedId, so a value set through either is
        // seen by both and by selectedIdFlow.
        this.selectedFilter = this.selectedId;
        this.selectedIdFlow = new u0_2(selectedId);
        this.results = z0_2.c(z9.r_2.j);
        // The combined sources are listed in the order filters, query, selected id.
        final ab.o0_2 combined = new ab.o0_2(new ab.f_2[]{filterFlow, queryFlow, selectedId}, new FilterCombiner(4, null));
        int defaultCapacity = ab.e0_2.a;
        this.resultsFlow = new bb.k(new ab.d0_2(null, this, 4), combined, ca.i_2.j, -2, za.a_2.SUSPEND);
    }

    public final void runSearch() {
        Set<String> existing = (Set<String>) this.filters.getValue();
        String currentQuery = (String) this.query.getValue();
        // An empty query launches nothing and leaves earlier results in place.
        if (currentQuery.length() > 0) {
            z4.a_2 viewModelScope = androidx.lifecycle.m0_2.h(this);
            BackendSuspendTask task = new BackendSuspendTask(this, currentQuery, existing, null, 23);
            xa.a0_2.u(viewModelScope, null, null, task, 3);
        }
    }
}
