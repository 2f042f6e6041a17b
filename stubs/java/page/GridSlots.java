// Adapter: Compose's LazyGridSlotsProvider under the name this code calls; the real provider interface of androidx.compose.foundation.lazy.grid.
package page;

public interface GridSlots extends androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider {
}
