/*
 * Acts as a click callback whose behaviour depends on the constructor used. Each constructor sets
 * kind and spreads its arguments over key and five shared Object fields, and invoke casts those
 * fields back according to kind. Kinds 0 and 1 write their state holders first and then launch a
 * task in the stored coroutine scope through xa.a0_2.u, so the state is already updated when the
 * task starts. Kind 2 copies the new arguments onto an n1.a_2 object and may clear and restart it.
 */
package app.ui.detail;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import app.actions.BackendSuspendTask;
import app.prefs.AppPreferences;
import app.tasks.LoadPlaylistTask;

/**
 * Click handler selected by {@code kind}: 0 toggles a filter option, 1 steps to the next
 * option of a list, 2 updates a saveable holder with a new registry, key and inputs.
 */
public final class SelectionAction implements la.a_2, app.functions.Callback {
    /**
     * Only the values 0, 1 and 2 are set by the constructors, and 2 is handled by the default
     * branch.
     */
    public final int kind;
    public final String key;

    /**
     * These fields mean different things for each kind. For example, repository holds an
     * AppPreferences for kinds 0 and 1 but the Object[] inputs for kind 2, and label holds a
     * String, a List or an n1.a_2.
     */
    public final Object repository;
    public final Object queryState;
    public final Object selectedState;
    public final Object scope;
    public final Object label;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                List opts = (List) label;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                c1.k1_2 carousel = (c1.k1_2) queryState;
                c1.d1_2 selected = (c1.d1_2) selectedState;
                AppPreferences repository = (AppPreferences) this.repository;
                // The index wraps around: with 3 options and current index 2, next is (2 + 1) % 3
                // = 0. An empty list makes the int modulo throw ArithmeticException.
                int next = (carousel.g() + 1) % opts.size();
                carousel.h(next);
                // Each step to another option resets selectedState to an empty string before the
                // load for the new index is launched.
                selected.setValue("");
                xa.a0_2.u(scope, null, null, new LoadPlaylistTask(repository, key, opts, next, null), 3);
                break;
            }
            case 0: {
                c1.d1_2 selected = (c1.d1_2) selectedState;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                c1.d1_2 query = (c1.d1_2) queryState;
                AppPreferences repository = (AppPreferences) this.repository;
                String label = (String) this.label;
                Set selection;
                // Choosing "Alles" replaces the whole selection with a one-element set; any other
                // key toggles its own membership.
                if (ma.k.a(key, "Alles")) {
                    selection = w0.b_2.p("Alles");
                } else {
                    // The working set is a new LinkedHashSet, so the set held by selected is not
                    // changed in place and setValue receives a different object.
                    Iterable current = (Set) selected.getValue();
                    ma.k.e(current, "<this>");
                    LinkedHashSet mutableSelection;
                    if (current instanceof Collection) {
                        mutableSelection = new LinkedHashSet((Collection) current);
                    } else {
                        mutableSelection = new LinkedHashSet();
                        z9.l_2.X(current, mutableSelection);
                    }
                    // "Alles" is dropped before toggling so it never sits beside specific keys.
                    // Trace: {Alles} plus A gives {A}, and {A} toggling A gives {}, which becomes
                    // {Alles}.
                    mutableSelection.remove("Alles");
                    if (mutableSelection.contains(key)) {
                        mutableSelection.remove(key);
                    } else {
                        mutableSelection.add(key);
                    }
                    selection = mutableSelection.isEmpty() ? w0.b_2.p("Alles") : mutableSelection;
                }
                selected.setValue(selection);
                query.setValue("");
                // The task receives the state holder selected rather than the set itself.
                xa.a0_2.u(scope, null, null, new BackendSuspendTask(repository, label, selected, null, 12), 3);
                break;
            }
            default: {
                n1.a_2 u = (n1.a_2) label;
                n1.i_2 scope = (n1.i_2) this.scope;
                n1.e_2 registry = (n1.e_2) selectedState;
                Object[] inputs = (Object[]) repository;
                boolean isNewArgs;
                // videoSwapped ends true if either the key or the registry changed. When the key
                // is unchanged it takes isNewArgs, so an identical registry and key leave it
                // false.
                boolean videoSwapped = true;
                if (u.k != registry) {
                    u.k = registry;
                    isNewArgs = true;
                } else {
                    isNewArgs = false;
                }
                String functionKey = key;
                if (!ma.k.a(u.l, functionKey)) {
                    u.l = functionKey;
                } else {
                    videoSwapped = isNewArgs;
                }
                // j, m and n are overwritten on every call, whether or not anything changed.
                u.j = scope;
                u.m = queryState;
                u.n = inputs;
                n1.d_2 repeat = u.o;
                // When o is non-null and something changed, c0 is called on it, o is set to null,
                // and only then is u.a() called.
                if (repeat != null && videoSwapped) {
                    ((j7.i_2) repeat).c0();
                    u.o = null;
                    u.a();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0: key is the option being toggled, and label is the String passed on to
     * BackendSuspendTask.
     */
    public SelectionAction(String key, kotlinx.coroutines.CoroutineScope scope, c1.d1_2 selectedState, c1.d1_2 queryState, AppPreferences repository, String label) {
        this.kind = 0;
        this.key = key;
        this.scope = scope;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.repository = repository;
        this.label = label;
    }

    /**
     * Kind 1: label holds the option list, and key is passed to LoadPlaylistTask.
     */
    public SelectionAction(List label, kotlinx.coroutines.CoroutineScope scope, c1.c1_2 queryState, c1.d1_2 selectedState, AppPreferences repository, String key) {
        this.kind = 1;
        this.label = label;
        this.scope = scope;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.repository = repository;
        this.key = key;
    }

    /**
     * Kind 2: repository holds the Object[] inputs, and queryState is stored into u.m unchanged.
     */
    public SelectionAction(n1.a_2 label, n1.i_2 scope, n1.e_2 selectedState, String key, Object queryState, Object[] repository) {
        this.kind = 2;
        this.label = label;
        this.scope = scope;
        this.selectedState = selectedState;
        this.key = key;
        this.queryState = queryState;
        this.repository = repository;
    }
}
