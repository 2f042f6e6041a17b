// Adapter: Compose's MutableIntervalList under the name this code calls; carries the real list and hands on to androidx.compose.foundation.lazy.layout.
package app.playback;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;

public final class ItemList implements IntervalList {
    public final MutableIntervalList real = new MutableIntervalList();

    /** MutableIntervalList() */
    public ItemList(int unused, byte unusedMarker) {
    }

    /** addInterval(size, value) */
    public void add(int size, Object value) {
        real.addInterval(size, value);
    }

    @Override
    public int getSize() {
        return real.getSize();
    }

    @Override
    public IntervalList.Interval get(int index) {
        return real.get(index);
    }

    @Override
    public void forEach(int fromIndex, int toIndex, Function1 block) {
        real.forEach(fromIndex, toIndex, block);
    }
}
