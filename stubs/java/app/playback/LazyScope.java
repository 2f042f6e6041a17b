// Adapter: Compose's LazyLayoutIntervalContent under the name this code calls (its getIntervals as the R8 name items); hands on to androidx.compose.foundation.lazy.layout.
package app.playback;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public abstract class LazyScope extends LazyLayoutIntervalContent {
    /** getIntervals() */
    public abstract ItemList items();

    @Override
    public IntervalList getIntervals() {
        return items();
    }
}
