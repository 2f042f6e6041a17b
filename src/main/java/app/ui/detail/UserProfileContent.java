/*
 * Fills a LazyColumn with the items of the tab held in stateFlow, reading that tab and the other
 * states each time it runs. Each item is a k1.g_2 holding a fixed integer key, true, and a content
 * object that receives accentColor or the states and services it needs. Tabs 1 to 5 start with a
 * SettingsSectionContent header whose number differs from the ordinal (1→2, 2→3, 3→4, 4→5, 5→1),
 * while tab 0 has no header. Tabs 0 and 5 add further items only when their state allows it, and
 * an ordinal outside 0–5 throws NoWhenBranchMatchedException.
 */
package app.ui.detail;

import android.content.Context;

import app.actions.SettingsSectionLambda;
import app.runtime.MutableState;
import app.runtime.State;
import com.example.qualario2025.api.UserAccountResponse;
import app.media.ui.ScreenContentLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import la.Function1;
import ma.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.prefs.AppPreferences;
import app.home.SettingsSectionContent;
import app.search.ItemState;
import app.search.LayoutState;
import app.search.ProfileUiState;

import java.util.List;

public final class UserProfileContent implements Function1 {
    public final AppPreferences sourceModel;
    public final ItemState dataSource;
    public final MutableState stateFlow;
    public final State userState;
    public final State detailState;
    public final State headerState;
    public final MutableState retryState;
    public final MutableState selectionState;
    public final String hint;
    public final List items;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState sideState;
    public final MutableState otherState;
    public final State countState;
    public final State firstFlag;
    public final State secondFlag;
    public final State errorState;
    public final String label;
    public final State thirdFlag;
    public final State loadingState;
    public final State fourthFlag;
    public final long accentColor;

    /**
     * Arguments follow this parameter order, not the field order: the third is accentColor, and
     * the last five are headerState, detailState, loadingState, errorState and retryState.
     */
    public UserProfileContent(MutableState stateFlow, MutableState userState, long accentColor, ItemState dataSource, MutableState sideState, MutableState otherState, AppPreferences sourceModel, List items, CoroutineScope scope, String label, MutableState selectionState, MutableState countState, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, MutableState fourthFlag, String hint, Context context, MutableState headerState, MutableState detailState, MutableState loadingState, MutableState errorState, MutableState retryState) {
        this.stateFlow = stateFlow;
        this.userState = userState;
        this.accentColor = accentColor;
        this.dataSource = dataSource;
        this.sideState = sideState;
        this.otherState = otherState;
        this.sourceModel = sourceModel;
        this.items = items;
        this.scope = scope;
        this.label = label;
        this.selectionState = selectionState;
        this.countState = countState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.hint = hint;
        this.context = context;
        this.headerState = headerState;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    // Emits the LazyColumn items of the currently selected tab
    @Override
    public final Object invoke(Object obj) {
        d0.h lazyListScope = (d0.h) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        SettingsTab tab = (SettingsTab) this.stateFlow.getValue();
        long color = this.accentColor;
        ItemState itemState = this.dataSource;
        switch (tab.ordinal()) {
            case 0:
                // Tab 0 always adds the first account item, which is given userState itself, so it
                // is listed even when no account is present.
                d0.h.p(lazyListScope, new k1.g_2(-1253902428, new AccountItemContent(0, color, this.userState), true));
                UserAccountResponse userAccountResponse = ((ProfileUiState) this.userState.getValue()).account;
                if (userAccountResponse != null) {
                    // With an account present, tab 0 adds a second item holding that account
                    // response and then an update item bound to sideState and otherState; without
                    // one, only the first item is listed.
                    d0.h.p(lazyListScope, new k1.g_2(-1571817338, new AccountItemContent(1, color, userAccountResponse), true));
                }
                if (((ProfileUiState) this.userState.getValue()).account != null) {
                    d0.h.p(lazyListScope, new k1.g_2(-1798705937, new UpdateScreenContent(itemState, color, this.sideState, this.otherState), true));
                    break;
                }
                break;
            case 1:
                d0.h.p(lazyListScope, new k1.g_2(-54653285, new SettingsSectionContent(color, 2), true));
                d0.h.p(lazyListScope, new k1.g_2(1801395524, new AccountItemContent(2, color, this.sourceModel), true));
                break;
            case 2:
                d0.h.p(lazyListScope, new k1.g_2(-208426340, new SettingsSectionContent(color, 3), true));
                // Tab 2 hands the item list, scope, preferences, label and selectionState to
                // ColorPickerContent; accentColor is not passed to it.
                d0.h.p(lazyListScope, new k1.g_2(1647622469, new ColorPickerContent(this.items, this.scope, this.sourceModel, this.label, this.selectionState), true));
                break;
            case 3:
                d0.h.p(lazyListScope, new k1.g_2(-362199395, new SettingsSectionContent(color, 4), true));
                // Same content type as the last item of tab 0, but bound to countState and
                // firstFlag instead of sideState and otherState.
                d0.h.p(lazyListScope, new k1.g_2(1493849414, new UpdateScreenContent(itemState, color, this.countState, this.firstFlag), true));
                break;
            case 4:
                d0.h.p(lazyListScope, new k1.g_2(-515972450, new SettingsSectionContent(color, 5), true));
                // These casts require secondFlag to be an app.runtime.State and thirdFlag and
                // fourthFlag to be app.runtime.d3_2 objects; any other type throws
                // ClassCastException when tab 4 is listed.
                d0.h.p(lazyListScope, new k1.g_2(1340076359, new SubscriptionSettingsContent(color, this.scope, this.sourceModel, (app.runtime.State) this.secondFlag), true));
                d0.h.p(lazyListScope, new k1.g_2(-303872410, new SettingsSectionLambda(this.scope, this.sourceModel, (app.runtime.d3_2) this.thirdFlag, (app.runtime.d3_2) this.fourthFlag, color), true));
                break;
            case 5:
                d0.h.p(lazyListScope, new k1.g_2(-669745505, new SettingsSectionContent(color, 1), true));
                // The screen item receives hint, context, itemState and three states, including
                // loadingState, which also decides whether the next item is added.
                d0.h.p(lazyListScope, new k1.g_2(1186303304, new ScreenContentLambda(this.hint, color, itemState, this.context, this.headerState, this.detailState, this.loadingState), true));
                // The update card item is added only when an update is offered and its info is
                // present; an offer without info adds nothing.
                if (((LayoutState) this.loadingState.getValue()).updateAvailable && ((LayoutState) this.loadingState.getValue()).updateInfo != null) {
                    // This constructor takes accentColor with the loading, error and retry states
                    // rather than itemState; its casts carry the same type requirement as those in
                    // tab 4.
                    d0.h.p(lazyListScope, new k1.g_2(760740, new UpdateScreenContent(color, (runtime.State) this.loadingState, (runtime.State) this.errorState, (app.runtime.MutableState) this.retryState), true));
                    break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
