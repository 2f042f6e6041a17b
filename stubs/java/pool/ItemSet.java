// Adapter: Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet (a final class) under the name this code uses (backing = set); carries the real one in real.
package pool;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class ItemSet {
    public final SubcomposeSlotReusePolicy.SlotIdsSet real;

    public ItemSet(SubcomposeSlotReusePolicy.SlotIdsSet real) { this.real = real; }

    public collection.ObjectSet getBacking() { return new collection.ObjectSet(real.getSet()); }

    public boolean remove(Object slotId) { return real.remove(slotId); }
}
