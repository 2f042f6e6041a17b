/*
 * Click callbacks for search and filter controls; the constructor used fixes the kind and the
 * meaning of each generic field. Kind 0 advances a three-step counter, clears a text state and
 * launches a backend task. Kind 1 launches a submit task when two text inputs are filled and no
 * submit is busy. Kind 2 resets the dropdown states, applies a filter chip choice to the view
 * model's filter set and reruns the search.
 */
package app.ui.detail;

import app.actions.BackendSuspendTask;
import collections.ArrayUtils;
import collections.CollectionsKt;
import core.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import flow.StateHolder;
import functions.Callback;
import intrinsics.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import app.runtime.CarouselIndex;
import app.runtime.CounterStore;
import app.runtime.MutableState;
import app.search.FilterState2;
import app.search.SearchViewModel2;
import sets.Sets;
import app.prefs.AppPreferences;
import text.StringsKt;

public final class FilterActions implements Callback, app.functions.Callback {
   public final int kind;
   /**
    * scope, state, extra and name hold different types per kind and are cast back in invoke. Only
    * text is always a MutableState.
    */
   public final Object scope;
   public final Object state;
   public final MutableState text;
   public final Object extra;
   public final Object name;

   public FilterActions(FilterState2 state, CoroutineScope scope, MutableState text, MutableState extra, MutableState name) {
      this.kind = 1;
      this.state = state;
      this.scope = scope;
      this.text = text;
      this.extra = extra;
      this.name = name;
   }

   public FilterActions(CoroutineScope scope, CounterStore state, MutableState text, AppPreferences extra, String name) {
      this.kind = 0;
      this.scope = scope;
      this.state = state;
      this.text = text;
      this.extra = extra;
      this.name = name;
   }

   public FilterActions(SearchViewModel2 scope, String name, MutableState text, CounterStore state, MutableState extra) {
      this.kind = 2;
      this.scope = scope;
      this.name = name;
      this.text = text;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            CounterStore counter = (CounterStore) this.state;
            CarouselIndex carousel = (CarouselIndex) counter;
            // The counter cycles 0, 1, 2, 0. A value of -1, as left by kind 2, becomes 0.
            carousel.setIntValue((carousel.getIntValue() + 1) % 3);
            this.text.setValue("");
            // The task receives the preferences, the name and the counter itself. It is launched
            // in the given scope, and this callback returns without waiting for it.
            CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new BackendSuspendTask((AppPreferences) this.extra, (String) this.name, counter, null, 13), 3);
            return Unit.INSTANCE;
         }
         case 1: {
            FilterState2 filterState = (FilterState2) this.state;
            CoroutineScope scope = (CoroutineScope) this.scope;
            MutableState extraState = (MutableState) this.extra;
            MutableState nameState = (MutableState) this.name;
            // While a submit is busy the click does nothing, so a second tap cannot start another
            // SubmitTask.
            if (!(Boolean) filterState.busy.getValue()) {
               MutableState text = this.text;
               // only start when both inputs hold text
               if (!StringsKt.isBlank((String) text.getValue()) && !StringsKt.isBlank((String) extraState.getValue())) {
                  CoroutineBuilders.launch(scope, null, null, new SubmitTask(filterState, text, extraState, nameState, null, 1), 3);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            SearchViewModel2 viewModel = (SearchViewModel2) this.scope;
            String filterName = (String) this.name;
            CounterStore counter = (CounterStore) this.state;
            MutableState expanded = (MutableState) this.extra;
            this.text.setValue(null);
            ((CarouselIndex) counter).setIntValue(-1);
            expanded.setValue(Boolean.FALSE);
            StateHolder filters = viewModel.filters;
            Intrinsics.checkNotNullParameter(filterName, "filterName");
            // "Alles" clears all filters, "3D" toggles on its own
            if (filterName.equals("Alles")) {
               Set selection = Sets.of("Alles");
               filters.getClass();
               filters.updateState(null, selection);
               viewModel.runSearch();
            } else if (filterName.equals("3D")) {
               Set selection;
               // 3D is exclusive. Pressing it while selected falls back to Alles; otherwise it
               // replaces every other filter.
               if (((Set) filters.getValue()).contains("3D")) {
                  selection = Sets.of("Alles");
               } else {
                  selection = Sets.of("3D");
               }

               filters.updateState(null, selection);
               viewModel.runSearch();
            } else {
               Iterable current = (Iterable) filters.getValue();
               Intrinsics.checkNotNullParameter(current, "<this>");
               LinkedHashSet selected;
               if (current instanceof Collection) {
                  // Changes are made on a copy, not on the state's own set. LinkedHashSet keeps
                  // the insertion order.
                  selected = new LinkedHashSet((Collection) current);
               } else {
                  selected = new LinkedHashSet();
                  CollectionsKt.toCollection(current, selected);
               }

               // Picking any other chip first drops Alles and 3D, then toggles that chip.
               selected.remove("Alles");
               if (selected.contains("3D")) {
                  selected.remove("3D");
               }

               if (selected.contains(filterName)) {
                  selected.remove(filterName);
               } else {
                  selected.add(filterName);
               }

               // These flags are read once, before any removal. The Serien check below therefore
               // still sees HD and 4K even after the Filme check has removed them.
               boolean hasHd = selected.contains("HD");
               boolean hasUhd = selected.contains("4K");
               boolean hasMovies = selected.contains("Filme");
               boolean dropQuality;
               // For example, {Filme, HD} plus a tap on 4K gives {Filme, HD, 4K}. That set holds
               // both qualities together with Filme, so HD and 4K are dropped and {Filme} remains.
               if (hasMovies && hasHd && hasUhd) {
                  dropQuality = true;
               } else {
                  dropQuality = false;
               }

               if (dropQuality) {
                  selected.remove("HD");
                  selected.remove("4K");
               }

               dropQuality = true;
               if (!selected.contains("Serien") || !hasHd || !hasUhd) {
                  dropQuality = false;
               }

               if (dropQuality) {
                  selected.remove("HD");
                  selected.remove("4K");
               }

               // An empty selection is never stored and is replaced by Alles. For example, {HD}
               // with HD tapped again becomes {}, and so {Alles}.
               if (selected.isEmpty()) {
                  filters.updateState(null, Sets.of("Alles"));
               } else if (selected.containsAll((Collection) ArrayUtils.asList(new String[]{"Filme", "Serien", "HD", "4K"}))) {
                  filters.updateState(null, Sets.of("Alles"));
               } else {
                  filters.updateState(null, selected);
               }

               viewModel.runSearch();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
