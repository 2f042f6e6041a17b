/*
 * Serves as a one-argument callback in three modes chosen by the constructor. Modes 0 and 1 react
 * to focus events on an item of the newest list. When the item gains focus, it is stored in the
 * shared item state, and the carousel index moves to this item's index if the visible flag is set
 * or the index is still -1. Mode 2 places the children of a measured row in array order. It uses
 * each child's cross-axis alignment when present and the policy's arrangement otherwise.
 */
package app.ui.detail;

import com.example.qualario2025.api.NewestItem;

import app.layout.AlignmentData;
import app.layout.Layout;
import app.layout.MeasurePolicy;
import app.measure.LayoutDirectionSource;
import app.measure.MeasureScope;
import app.measure.Placer;
import app.measure.RowMeasurable;
import app.runtime.CarouselIndex;
import app.runtime.CounterStore;
import app.runtime.MutableState;
import app.runtime.MutableValueState;
import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.CrossAxisAlignment;

public final class NewestItemLambda implements Function1 {
    /**
     * In modes 0 and 1, the item's position; in mode 2, the int handed to alignment or arrangement
     * for each offset.
     */
    public final int index;
    /**
     * These Object fields hold different types per mode and are cast back in invoke; the
     * constructor used decides which types they hold.
     */
    public final Object item;
    public final Object itemState;
    public final Object pagerState;
    public final Object visibleState;
    // Modes 0 and 1 handle focus changes of a newest item, mode 2 places the row children.
    public final int mode;

    /**
     * Mode 2 constructor: the children, the policy, the int for offsets, the scope that supplies
     * layout direction, and one coordinate per child.
     */
    public NewestItemLambda(RowMeasurable[] rowMeasurableArr, MeasurePolicy measurePolicy, int i, MeasureScope measureScope, int[] iArr) {
        this.mode = 2;
        this.itemState = rowMeasurableArr;
        this.visibleState = measurePolicy;
        this.index = i;
        this.item = measureScope;
        this.pagerState = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                MutableState mutableState = (MutableState) this.itemState;
                NewestItem newestItem = (NewestItem) this.item;
                MutableValueState visible = (MutableState) this.visibleState;
                CounterStore counterStore = (CounterStore) this.pagerState;
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "state");
                // Losing focus changes nothing. Example: with the index at -1 and visible false,
                // the focused item still takes the index, so the first focused item seeds the
                // carousel.
                if (((FocusEvent) eventResult).isFocused()) {
                    mutableState.setValue(newestItem);
                    if (((Boolean) visible.getValue()).booleanValue() || ((CarouselIndex) counterStore).getIndex() == -1) {
                        ((CarouselIndex) counterStore).setIndex(this.index);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same behaviour as mode 0; only the parameter name in the null check differs.
            case 1: {
                MutableState mutableState = (MutableState) this.itemState;
                NewestItem newestItem = (NewestItem) this.item;
                MutableValueState visible = (MutableState) this.visibleState;
                CounterStore counterStore = (CounterStore) this.pagerState;
                EventResult eventResult = (EventResult) obj;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                if (((FocusEvent) eventResult).isFocused()) {
                    mutableState.setValue(newestItem);
                    if (((Boolean) visible.getValue()).booleanValue() || ((CarouselIndex) counterStore).getIndex() == -1) {
                        ((CarouselIndex) counterStore).setIndex(this.index);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowMeasurable[] rowMeasurableArr = (RowMeasurable[]) this.itemState;
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) this.visibleState;
                LayoutDirectionSource layoutDirectionSource = (MeasureScope) this.item;
                int[] iArr = (int[]) this.pagerState;
                Placer placer = (Placer) obj;
                int i2 = 0;
                // iArr needs at least as many entries as there are children, and a null child
                // makes checkNotNull throw.
                for (RowMeasurable rowMeasurable : rowMeasurableArr) {
                    int next = i2 + 1;
                    Intrinsics.checkNotNull(rowMeasurable);
                    Object parentData = rowMeasurable.getParentData();
                    CrossAxisAlignment layout = null;
                    // Children whose parent data is not AlignmentData, or whose alignment is null,
                    // fall back to the policy's arrangement using their measured width.
                    AlignmentData alignmentData = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
                    LayoutDirection layoutDirection = layoutDirectionSource.getLayoutDirection();
                    if (alignmentData != null) {
                        layout = alignmentData.crossAxisAlignment;
                    }
                    int i = this.index;
                    Placer.placeChild(placer, rowMeasurable,
                            layout != null ? layout.measure(i, layoutDirection, rowMeasurable) : measurePolicy.arrangement.arrange(rowMeasurable.width, i, layoutDirection),
                            iArr[i2]);
                    i2 = next;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Focus-mode constructor: i2 selects mode 0 or 1, and the other fields hold the shared states.
     */
    public NewestItemLambda(MutableState mutableState, NewestItem newestItem, int i, MutableState mutableState2, CounterStore counterStore, int i2) {
        this.mode = i2;
        this.itemState = mutableState;
        this.item = newestItem;
        this.index = i;
        this.visibleState = mutableState2;
        this.pagerState = counterStore;
    }
}
