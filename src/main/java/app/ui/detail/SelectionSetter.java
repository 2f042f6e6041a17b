package app.ui.detail;

import androidx.compose.runtime.MutableState;
import app.search.LibraryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;

/**
 * Focus callback of a row: when the row gains focus, stores its index in the owner if the
 * flag state is set or no row is current yet ({@code currentIndex == -1}).
 */
public final class SelectionSetter implements app.functions.Function1 {
    public final int currentIndex;
    public final LibraryState owner;
    public final int index;
    public final MutableState stateRef;

    public SelectionSetter(int currentIndex, LibraryState owner, int index, MutableState stateRef) {
        super();
        this.currentIndex = currentIndex;
        this.owner = owner;
        this.index = index;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.e((v1.g0_2) p0, "it");
        // Only a focus gain updates the index; losing focus leaves it unchanged.
        if (((v1.h0_2) p0).b()) {
            // When no row is current yet (-1), the first row to gain focus is always recorded,
            // even while the flag is off.
            if (MediaScreens.getFlagValue(stateRef) || currentIndex == -1) {
                owner.lastFocusedIndex = index;
            }
        }
        return Unit.INSTANCE;
    }
}
