/*
 * Implements one Function1 whose invoke switches on the kind fixed at construction and runs one of
 * several small callbacks on the captured and extra values. The callbacks scale a packed 2D vector
 * into a state, place a measured child, hide the keyboard and clear focus, save screen state
 * before navigating to a movie route, set a pop-up target on a series route, or record a focused
 * key. The meaning of captured and extra, and the type expected for arg, depend entirely on kind.
 * A caller must pair them correctly, or the casts fail with ClassCastException. Kinds without a
 * branch here throw IllegalStateException.
 */
package app.compose.serializers;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.actions.LifecycleRefreshEffect;



import app.core.Unit;
import app.core.Url;


import app.focus.FocusTarget;


import app.functions.Function0;
import app.functions.Function1;


import app.lang.Intrinsics;


import app.navigation.ItemPlaybackHandler;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.NavGraphDestination;
import app.navigation.NavOptionsBuilder;


import app.placement.Placeable;
import app.placement.PlacementScope;

import app.runtime.BoolState;
import app.runtime.BooleanState;
import app.runtime.EffectScope;
import app.runtime.MutableState;

import app.serialization.AnnotatedText;
import app.serialization.LinkAnnotationHolder;

import app.state.ScreenStateStore;

import app.sync.FavoriteToggleAction;

import app.ui.detail.MediaItemMapper;

import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import app.ui.input.FocusManager;

import app.unit.IntPosition;

import com.example.qualario2025.api.AvailabilityResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * Shared one-argument lambda; {@code kind} selects which behaviour {@link #invoke(Object)} runs
 * with the two captured values.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Picks the branch that invoke runs and never changes after construction.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example the scale state for kind 0 or
     * the screen key for kind 16.
     */
    public final Object captured;
    /**
     * Second captured value, for example the target state for kind 0 or the NavController for kind
     * 16.
     */
    public final Object extra;

    public DispatchLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float zero = 0.0F;
        Object selected = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    BooleanState scale = (BooleanState) this.captured;
                    MutableState target = (MutableState) this.extra;
                    app.geometry.Vec2 vector = (app.geometry.Vec2) arg;
                    float floatValue = ((Number) scale.getValue()).floatValue();
                    // The packed layout holds the float bits of x in the high 32 bits and those of
                    // y in the low 32 bits; with vector (2, 3) and scale 1.5 this gives x = 3 and
                    // y = 4.5.
                    float x = Float.intBitsToFloat((int) (vector.packedValue >> 32)) * floatValue;
                    float y = Float.intBitsToFloat((int) (vector.packedValue & 0xffffffffL)) * floatValue;
                    // Writes only when a component differs, so an equal result leaves the state
                    // untouched; because the comparison uses float !=, a NaN component always
                    // counts as changed and is written.
                    if (Float.intBitsToFloat((int) (((app.geometry.Vec2) target.getValue()).packedValue >> 32)) != x
                            || Float.intBitsToFloat((int) (((app.geometry.Vec2) target.getValue()).packedValue & 0xffffffffL)) != y) {
                        // Repacks with floatToRawIntBits; the low word is masked so that the sign
                        // bit of y cannot spill into the x half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        target.setValue(new app.geometry.Vec2(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                throw new IllegalStateException("DispatchLambda kind 1: library body that this app never builds");
            case 2:
                throw new IllegalStateException("DispatchLambda kind 2: library body that this app never builds");
            case 3:
                {
                    ui.layout.MeasureNode node = (ui.layout.MeasureNode) this.captured;
                    Placeable placeable = (Placeable) this.extra;
                    PlacementScope scope = (PlacementScope) arg;
                    // keepAspect selects placeAt or place with an explicit 0 last argument; both
                    // get the node's ratio width and height, rounded to pixels, as the position.
                    if (node.keepAspect) {
                        PlacementScope.placeAt(scope, placeable, scope.roundToPx(node.ratioWidth), scope.roundToPx(node.ratioHeight));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.ratioWidth), scope.roundToPx(node.ratioHeight), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                throw new IllegalStateException("DispatchLambda kind 4: library body that this app never builds");
            case 5:
                throw new IllegalStateException("DispatchLambda kind 5: library body that this app never builds");
            case 6:
                throw new IllegalStateException("DispatchLambda kind 6: library body that this app never builds");
            case 7:
                throw new IllegalStateException("DispatchLambda kind 7: library body that this app never builds");
            case 8:
                throw new IllegalStateException("DispatchLambda kind 8: library body that this app never builds");
            case 9:
                throw new IllegalStateException("DispatchLambda kind 9: library body that this app never builds");
            case 10:
                throw new IllegalStateException("DispatchLambda kind 10: library body that this app never builds");
            case 11:
                throw new IllegalStateException("DispatchLambda kind 11: library body that this app never builds");
            case 12:
                throw new IllegalStateException("DispatchLambda kind 12: library body that this app never builds");
            case 13:
                throw new IllegalStateException("DispatchLambda kind 13: library body that this app never builds");
            case 14:
                throw new IllegalStateException("DispatchLambda kind 14: library body that this app never builds");
            case 15:
                {
                    FocusTarget keyboard = (FocusTarget) this.captured;
                    FocusManager focusManager = (FocusManager) this.extra;
                    Intrinsics.requireParameter((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$KeyboardActions");
                    // The keyboard target is optional; when it is present it is cast to
                    // SoftKeyboard, so any other FocusTarget type fails here.
                    if (keyboard != null) {
                        ((app.focus.SoftKeyboard) keyboard).hide();
                    }
                    FocusManager defaultManager = FocusManager.DEFAULT;
                    // Focus is cleared whether or not a keyboard was hidden.
                    focusManager.clearFocus();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String screenKey = (String) this.captured;
                    NavController navController = (NavController) this.extra;
                    String id = (String) arg;
                    Intrinsics.requireParameter(id, "id");
                    // An empty id does nothing, so no state is saved and no navigation happens;
                    // for id "42" the route becomes "movie_detail/42".
                    if (id.length() > 0) {
                        // Item and name are both stored under screenKey before navigateTo runs, so
                        // they are in the store by the time the route changes.
                        ScreenStateStore.saveItem(0, screenKey, "Filmreihe", id);
                        ScreenStateStore.saveName(screenKey, "Filmreihe");
                        NavController.navigateTo(navController, "movie_detail/".concat(id));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String itemId = (String) this.captured;
                    AvailabilityResponse availability = (AvailabilityResponse) this.extra;
                    // Accepts either the app's builder or the androidx builder, wrapping the
                    // latter so the rest of the branch sees one type.
                    NavOptionsBuilder builder = arg instanceof NavOptionsBuilder ? (NavOptionsBuilder) arg : new NavOptionsBuilder((androidx.navigation.NavOptionsBuilder) arg);
                    Intrinsics.requireParameter(builder, "$this$navigate");
                    // isUhd is true only when itemId equals the availability's UHD id; itemId "7"
                    // gives pop-up route "series_detail/7/true" on a match and
                    // "series_detail/7/false" otherwise.
                    boolean isUhd = Intrinsics.areEqual(itemId, availability.getUhdId());
                    Intrinsics.requireParameter(itemId, "itemId");
                    builder.popUpTo("series_detail/" + itemId + "/" + isUhd, new MediaItemMapper(26));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String value = (String) this.captured;
                    MutableState selectedKey = (MutableState) this.extra;
                    EventResult state = (EventResult) arg;
                    Intrinsics.requireParameter(state, "state");
                    // Only gaining focus writes value; losing focus leaves the previously selected
                    // key in place.
                    if (((FocusEvent) state).hasFocus()) {
                        selectedKey.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                throw new IllegalStateException("DispatchLambda kind 19: library body that this app never builds");
            case 20:
                throw new IllegalStateException("DispatchLambda kind 20: library body that this app never builds");
            case 21:
                throw new IllegalStateException("DispatchLambda kind 21: library body that this app never builds");
            case 22:
                throw new IllegalStateException("DispatchLambda kind 22: library body that this app never builds");
            case 23:
                throw new IllegalStateException("DispatchLambda kind 23: library body that this app never builds");
            case 24:
                throw new IllegalStateException("DispatchLambda kind 24: library body that this app never builds");
            case 25:
                throw new IllegalStateException("DispatchLambda kind 25: library body that this app never builds");
            case 26:
                throw new IllegalStateException("DispatchLambda kind 26: library body that this app never builds");
            case 27:
                throw new IllegalStateException("DispatchLambda kind 27: library body that this app never builds");
            case 28:
                throw new IllegalStateException("DispatchLambda kind 28: library body that this app never builds");
            // Any kind outside the listed cases also throws, and the message reports the kind
            // number.
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind + ": library body that this app never builds");
        }
    }

    /**
     * Alternate constructor with kind last; the state argument is stored as extra, and captured is
     * stored unchanged.
     */
    public DispatchLambda(MutableState state, Object captured, int kind) {
        this.kind = kind;
        extra = state;
        this.captured = captured;
    }

    /**
     * Stores captured, extra and kind in the same way as the first constructor.
     */
    public DispatchLambda(Object outer, Object captured, Object extra, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }
}
