// Adapter: Compose UI's SubcomposeSlotReusePolicy under the name this code implements (areEquivalent = areCompatible, removeExpired = getSlotsToRetain); IS an androidx.compose.ui.layout.SubcomposeSlotReusePolicy.
package pool;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface ItemPolicy extends SubcomposeSlotReusePolicy {
    boolean areEquivalent(Object slotId, Object reusableSlotId);

    void removeExpired(ItemSet slotIds);

    @Override default boolean areCompatible(Object slotId, Object reusableSlotId) { return areEquivalent(slotId, reusableSlotId); }

    @Override default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) { removeExpired(new ItemSet(slotIds)); }
}
