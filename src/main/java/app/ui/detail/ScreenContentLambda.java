package app.ui.detail;

import app.colors.ColorValue;
import app.composable.ComposableLambda;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.layout.BoxLayout;
import app.layout.PaddingSpec;
import app.material.ButtonColorSet;
import app.material.ButtonComponents;
import app.material.ButtonStyle;
import app.measure.LayoutModifiers;
import app.measure.MeasurePolicy;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.owners.BackStackOwners;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposeUtils;
import app.runtime.CompositionLocals;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.TaskInvoker;
import app.scroll.ScrollHandler;
import app.scroll.ScrollSession;
import app.search.CategoryState;
import app.search.FeedViewModel;
import app.search.SearchResult;
import app.session.SessionRepository;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Composable lambda; variant decides how first, second and third are cast and what is composed or
 * launched.
 */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = ComposerEmpty.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                NavController navController = (NavController) first;
                SessionRepository sessionRepository = (SessionRepository) second;
                SearchResult searchResult = (SearchResult) third;
                Composer composer = (Composer) obj;
                DetailScreens.entryScreen(navController, sessionRepository, searchResult, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                String str = (String) first;
                FeedViewModel feedViewModel = (FeedViewModel) second;
                MutableState mutableState = (MutableState) third;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Compose only if the parent reports a change or forbids skipping; otherwise skip
                // the group.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i, z1)) {
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonStyle.contentPadding;
                    ButtonColorSet buttonColors = ButtonStyle.colors(ColorValue.buttonColor, composerImpl);
                    // The remembered click action is rebuilt only when the string or view model
                    // instance changes; the state object is not part of the check.
                    boolean changed = composerImpl.changed(str) | composerImpl.changedInstance(feedViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TaskInvoker(str, feedViewModel, mutableState, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonComponents.button((Function0) remembered, null, false, null, buttonColors, null, null, DetailScreens.buttonContent, composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CategoryState categoryState = (CategoryState) first;
                SessionRepository sessionRepository2 = (SessionRepository) second;
                Function0 action = (Function0) third;
                Composer composer3 = (Composer) obj;
                CategoryPanel.content(categoryState, sessionRepository2, action, composer3, ComposeUtils.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                throw new IllegalStateException("ScreenContentLambda kind 3: library body that this app never builds");
            }
            case 4: {
                throw new IllegalStateException("ScreenContentLambda kind 4: library body that this app never builds");
            }
            case 5: {
                throw new IllegalStateException("ScreenContentLambda kind 5: library body that this app never builds");
            }
            case 6: {
                throw new IllegalStateException("ScreenContentLambda kind 6: library body that this app never builds");
            }
            default: {
                // Default variant: previousValue holds the total scroll already applied, so each
                // call dispatches only the difference to the new value.
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                ScrollHandler scrollHandler = (ScrollHandler) second;
                ScrollSession scrollSession = (ScrollSession) third;
                float floatValue2 = (Float) obj;
                long offset = scrollHandler.toOffset(scrollHandler.reverseIfNeeded(floatValue2 - previousValue.element));
                ScrollHandler sessionHandler = scrollSession.handler;
                float consumed = scrollHandler.reverseIfNeeded(scrollHandler.toFloat(sessionHandler.dispatchScroll(sessionHandler.scrollScope, offset, 1)));
                // Only the consumed amount is added, so unconsumed scroll is retried on the next
                // call; e.g. previous 10, new 30, consumed 15 leaves 25.
                previousValue.element += consumed;
                return unit;
            }
        }
    }

    /**
     * The fourth argument is ignored; this builds the same object as the four-argument
     * constructor.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
