/*
 * Dispatches a scroll by the change in an animated float value. Variants 0 through 6 only throw
 * IllegalStateException when invoked, so the last variant is the only one with behaviour. It keeps
 * the amount already applied in a FloatRef shared across calls, sends the new difference to the
 * session's scroll handler, and advances the ref only by what the handler consumed.
 */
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
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * first, second and third are cast only by the working variant, to a FloatRef, a ScrollHandler
     * and a ScrollSession.
     */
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
                // Nothing in the tree builds kind 0; the detail entry screen it showed (DetailScreens.entryScreen
                // over a SessionRepository and a SearchResult) is not in the tree either.
                throw new IllegalStateException("ScreenContentLambda kind 0: nothing in this app builds it (DetailScreens.entryScreen is not in the tree)");
            }
            case 1: {
                // Nothing in the tree builds kind 1; the button it showed (a feed load through TaskInvoker 4 with
                // the label DetailScreens.buttonContent) has no label in the tree.
                throw new IllegalStateException("ScreenContentLambda kind 1: nothing in this app builds it (DetailScreens.buttonContent is not in the tree)");
            }
            case 2: {
                // Nothing in the tree builds kind 2; CategoryPanel, CategoryState and SessionRepository are not in
                // the tree.
                throw new IllegalStateException("ScreenContentLambda kind 2: nothing in this app builds it (CategoryPanel.content is not in the tree)");
            }
            // Variants 3 to 6 fail the same way as 0 to 2, with a message naming the kind.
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
                // previousValue.element is the amount applied so far, so the first delta is
                // measured from whatever value the ref starts with.
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                ScrollHandler scrollHandler = (ScrollHandler) second;
                ScrollSession scrollSession = (ScrollSession) third;
                // obj is the current value as a Float; obj2 is not used by this variant.
                float floatValue2 = (Float) obj;
                // The difference is flipped by reverseIfNeeded and turned into an offset before
                // dispatch, and the consumed result is flipped back, so the ref stays in the
                // caller's direction.
                long offset = scrollHandler.toOffset(scrollHandler.reverseIfNeeded(floatValue2 - previousValue.element));
                ScrollHandler sessionHandler = scrollSession.handler;
                float consumed = scrollHandler.reverseIfNeeded(scrollHandler.toFloat(sessionHandler.dispatchScroll(sessionHandler.scrollScope, offset, 1)));
                // Only the consumed part is added, so any remainder is sent again with the next
                // delta: a previous value of 10, a new value of 25 and 12 consumed leave 22, and a
                // next value of 30 then sends 8.
                previousValue.element += consumed;
                return unit;
            }
        }
    }

    /**
     * Same as the four-argument constructor; the extra int is ignored.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
