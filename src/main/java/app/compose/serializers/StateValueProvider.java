/*
 * Reads the shared d3_2 state once per invoke and derives a result chosen by id: a positive check,
 * the float value, a filtered list, or a rewrapped w1.c_2.
 */
package app.compose.serializers;

import app.runtime.d3_2;

import java.util.ArrayList;
import java.util.List;

import v0.d0_2;

public final class StateValueProvider implements la.a_2, callbacks.Callback, app.functions.Callback {
    public final int id;
    public final d3_2 state;

    public StateValueProvider(d3_2 state, int i) {
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The comparison is strict: 0.0 and -0.0 both give false, and so does NaN, because
                // every comparison with NaN is false.
                return ((Number) this.state.getValue()).floatValue() > 0.0f;
            case 1:
                return ((Number) this.state.getValue()).floatValue() > 0.0f;
            case 2:
                // Cases 2 and 3 both return a boxed Float; case 2 relies on autoboxing while case
                // 3 calls Float.valueOf directly.
                return ((Number) this.state.getValue()).floatValue();
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 4:
                Iterable entries = (List) this.state.getValue();
                ArrayList filtered = new ArrayList();
                // Keeps, in list order, the entries for which ma.k.a(k_2.j, "composable") is true;
                // an empty list yields a new empty ArrayList.
                for (Object entry : entries) {
                    if (ma.k.a(((k7.j_2) entry).k_2.j, "composable")) {
                        filtered.add(entry);
                    }
                }
                return filtered;
            case 5:
                // Case 5 and every id other than 0–5 build a new w1.c_2 from the a field of the
                // state's current value.
                return new w1.c_2(((w1.c_2) this.state.getValue()).a);
            default:
                // the default spec is read but its value is not used
                t.m_2 spec = d0_2.a;
                return new w1.c_2(((w1.c_2) this.state.getValue()).a);
        }
    }
}
