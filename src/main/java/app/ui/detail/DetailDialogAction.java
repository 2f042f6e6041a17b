/*
 * Toggles the favorite flag of the detail held in a MutableState when invoked as a no-argument
 * callback, handing the view model a DetailCallback built from the same context and state. The two
 * variants differ only in the number passed as the callback's last argument.
 */
package app.ui.detail;

import android.content.Context;

import app.home.LibraryViewModel;
import app.runtime.MutableState;

import com.example.qualario2025.api.JellyfinItemDetailFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailDialogAction implements Function0 {
    public final int variant;
    public final MutableState detailState;
    public final LibraryViewModel viewModel;
    public final Context context;

    public DetailDialogAction(MutableState detailState, LibraryViewModel viewModel, Context context, int variant) {
        this.variant = variant;
        this.detailState = detailState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = this.detailState;
                JellyfinItemDetailFull jellyfinItemDetailFull = (JellyfinItemDetailFull) mutableState.getValue();
                // With no detail in the state nothing is toggled, and Unit is still returned.
                if (jellyfinItemDetailFull != null) {
                    this.viewModel.toggleFavorite(jellyfinItemDetailFull, new DetailCallback(this.context, mutableState, 0));
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 ends here and passes 1 to DetailCallback.
            default: {
                MutableState mutableState2 = this.detailState;
                JellyfinItemDetailFull jellyfinItemDetailFull2 = (JellyfinItemDetailFull) mutableState2.getValue();
                if (jellyfinItemDetailFull2 != null) {
                    this.viewModel.toggleFavorite(jellyfinItemDetailFull2, new DetailCallback(this.context, mutableState2, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
