/*
 * Answers grid layout queries by reading the host queue's latest measure result on each call. Item
 * count, visibility and the last visible index come from that result, and the first visible index
 * comes from the host's scroll position. The visible line count is estimated by dividing the
 * viewport's main-axis size by the average line size.
 */
package page;

import java.util.Collection;
import java.util.List;

import app.motion.Orientation;
import app.playback.GridInfo;
import lines.Result;

public final class GridInfoImpl implements GridInfo {
    public final DownloadQueue host;

    public GridInfoImpl(DownloadQueue host) {
        this.host = host;
    }

    @Override
    public final int itemCount() {
        return host.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastVisibleItemIndex() {
        return ((MeasuredItem) z9.l_2.L((List) host.layoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) host.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int visibleLineCount() {
        DownloadQueue host = this.host;
        boolean empty = ((List) host.layoutInfo().visibleItems).isEmpty();
        int averageLineSize = 0;
        // With nothing visible there are no lines to measure, so the count is 0 rather than the
        // minimum of 1 returned below.
        if (empty) {
            return 0;
        }
        MeasureResult info = host.layoutInfo();
        Orientation orientation = info.orientation;
        Orientation vertical = Orientation.Vertical;
        // viewport size is packed: width in the high 32 bits, height in the low 32 bits
        int viewport = (int) (orientation == vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
        MeasureResult layout = host.layoutInfo();
        boolean isVertical;
        if (layout.orientation == vertical) {
            isVertical = true;
        } else {
            isVertical = false;
        }
        Object items = layout.visibleItems;
        if (!((List) items).isEmpty()) {
            int index = 0;
            int totalSize = 0;
            int lineCount = 0;
            // average main-axis size of the visible lines, plus spacing
            while (index < ((List) items).size()) {
                // Items that belong to no line (-1) are skipped. Otherwise consecutive items of
                // the same line are consumed together, and a line's size is its largest item along
                // the main axis.
                int line = Result.lineOf(isVertical, layout, index);
                if (line == -1) {
                    index++;
                    continue;
                }
                int lineSize = 0;
                for (; index < ((List) items).size() && Result.lineOf(isVertical, layout, index) == line; index++) {
                    long size;
                    if (isVertical) {
                        size = ((MeasuredItem) ((List) items).get(index)).size & 0xffffffffL;
                    } else {
                        size = ((MeasuredItem) ((List) items).get(index)).size >> 32;
                    }
                    lineSize = Math.max(lineSize, (int) size);
                }
                totalSize += lineSize;
                lineCount++;
            }
            // Example: lines of 100 and 120 with spacing 10 give 220/2 + 10 = 120, so a 1000
            // viewport then yields 1000/120 = 8 lines.
            averageLineSize = totalSize / lineCount + layout.spacing;
        }
        // A zero average, or a viewport smaller than one line, falls back to 1.
        if (averageLineSize != 0) {
            int count = viewport / averageLineSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int firstVisibleItemIndex() {
        return host.scrollPosition.indexState.getIntValue();
    }
}
