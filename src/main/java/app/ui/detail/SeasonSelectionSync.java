/*
 * Keeps a saved season name in ScreenStateStore in step with a season carousel, as a coroutine
 * body that runs to completion without suspending. Kind 0 writes the name at the current carousel
 * index, or an empty name when the index is 0. Kind 1 first reads the saved name and then decides
 * whether the current season should replace it. Both write only while the auto-select state reads
 * true.
 */
package app.ui.detail;

import kotlinx.coroutines.CoroutineScope;
import app.results.ResultKt;
import app.runtime.CarouselIndex;
import app.runtime.CounterStore;
import app.runtime.MutableState;
import app.state.ScreenStateStore;
import app.ui.input.FocusManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeasonSelectionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String storageKey;
    public final List seasons;
    public final MutableState autoSelect;
    public final CounterStore seasonIndex;

    public SeasonSelectionSync(String str, List list, MutableState mutableState, CounterStore counterStore, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.storageKey = str;
        this.seasons = list;
        this.autoSelect = mutableState;
        this.seasonIndex = counterStore;
    }

    public SeasonSelectionSync(List list, String str, MutableState mutableState, CounterStore counterStore, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.seasons = list;
        this.storageKey = str;
        this.autoSelect = mutableState;
        this.seasonIndex = counterStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same kind by calling the matching constructor, whose parameter order
        // differs between the two kinds.
        switch (this.kind) {
            case 0:
                return new SeasonSelectionSync(this.seasons, this.storageKey, this.autoSelect, this.seasonIndex, continuation);
            default:
                return new SeasonSelectionSync(this.storageKey, this.seasons, this.autoSelect, this.seasonIndex, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke creates a fresh instance, runs invokeSuspend inline
        // and returns Unit.
        switch (this.kind) {
            case 0:
                ((SeasonSelectionSync)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SeasonSelectionSync)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result is checked first, so a failure passed in is rethrown before
                // any state is touched.
                ResultKt.throwOnFailure($result);
                // Index 0 is kept apart from real seasons. With 3 seasons, index 1 or 2 saves that
                // season's name, index 0 saves an empty name, and any other index saves nothing.
                if (MediaScreens.readBoolean(this.autoSelect) && ((CarouselIndex)this.seasonIndex).getIndex() > 0 && ((CarouselIndex)this.seasonIndex).getIndex() < this.seasons.size()) {
                    ScreenStateStore.saveName(this.storageKey, (String)this.seasons.get(((CarouselIndex)this.seasonIndex).getIndex()));
                } else if (((Boolean)this.autoSelect.getValue()).booleanValue() && ((CarouselIndex)this.seasonIndex).getIndex() == 0) {
                    ScreenStateStore.saveName(this.storageKey, "");
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                FocusManager lock = ScreenStateStore.lock;
                String currentSaved = ScreenStateStore.getSavedName(this.storageKey);
                // Nothing is written while auto-select is off or the season list is empty.
                if (((Boolean)this.autoSelect.getValue()).booleanValue() && !this.seasons.isEmpty() && ((CarouselIndex)this.seasonIndex).getIndex() < this.seasons.size()) {
                    String seasonName = (String) this.seasons.get(((CarouselIndex) this.seasonIndex).getIndex());
                    // A saved name that differs, is non-null and is not "Staffeln" is only
                    // overwritten when the carousel has moved off index 0. A matching, null or
                    // "Staffeln" saved name is replaced by the current season.
                    if (!Intrinsics.areEqual(seasonName, currentSaved) && currentSaved != null && !currentSaved.equals("Staffeln")) {
                        if (((CarouselIndex) this.seasonIndex).getIndex() != 0) {
                            ScreenStateStore.saveName(this.storageKey, seasonName);
                        }
                    } else {
                        ScreenStateStore.saveName(this.storageKey, seasonName);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
