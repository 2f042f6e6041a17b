/*
 * Handles a focus-state change for one indexed element by writing that element's index into a
 * shared integer holder. The write happens only when the incoming focus state's b() is true. It
 * also needs the selected flag to be true or the holder's g() to return -1. Both kind values run
 * identical code, so the kind field has no effect on the result.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexSelectionHandler implements app.functions.Function1 {

    public final int kind;

    public final int index;

    public final c1.d1_2 selected;

    public final c1.c1_2 stateHolder;

    /**
     * The element's index comes first and the kind last; the two state objects in between are
     * shared with other handlers.
     */
    public IndexSelectionHandler(int i, c1.d1_2 mutableState, c1.c1_2 intState, int i2) {
        this.kind = i2;
        this.index = i;
        this.selected = mutableState;
        this.stateHolder = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        v1.g0_2 focusState = (v1.g0_2) obj;
        // Case 0 and the default case are identical, so any kind value gives the same behavior.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((v1.h0_2) focusState).b()) {
                    boolean isSelected = (Boolean) this.selected.getValue();
                    c1.c1_2 holder = this.stateHolder;
                    // A holder of -1 accepts any index; otherwise the index is written only while
                    // selected is true. Holder 3, selected false, index 5 keeps 3.
                    if (isSelected || ((c1.k1_2) holder).g() == -1) {
                        ((c1.k1_2) holder).h(this.index);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((v1.h0_2) focusState).b()) {
                    boolean isSelected = (Boolean) this.selected.getValue();
                    c1.c1_2 holder = this.stateHolder;
                    if (isSelected || ((c1.k1_2) holder).g() == -1) {
                        ((c1.k1_2) holder).h(this.index);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
