/*
 * Packs many small, unrelated function objects into one class. The integer given to the
 * constructor picks the branch that invoke runs, so each instance behaves as exactly one lambda.
 * The branches cover navigation options for returning home, single-character predicates, choosing
 * a scrolling spec by device type, narrowing a coroutine element to a dispatcher, scope-builder
 * settings, and a stepped keyframe animation. Case 1 creates a case 0 instance internally; every
 * other branch stands alone.
 */
package app.nav;

import android.content.Context;

import easing.Easings;

import app.serialization.MediaTimeline;

import app.runtime.CompositionLocalKey;
import app.runtime.CompositionLocalRef;
import app.runtime.CompositionLocals;
import app.runtime.ComposeUtils;

import predicates.Candidate;

import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import platform.AndroidCompositionLocals;

import app.qualario.bridge.KeyframesConfig;

import scope.ScopeKeys;
import scope.ScopeDefaults;
import scope.ScopeKey;
import scope.ScopeBuilder;

import core.Unit;

import locals.CompositionLocalDefaults;

import functions.Function1;

import intrinsics.Intrinsics;

import coroutines.CoroutineElement;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.reflect.KProperty;

import scrolling.DefaultSpecHolder;
import scrolling.DefaultSpecs;
import scrolling.LeanbackSpecs;

public final class NavActionDispatcher implements Function1 {
    /**
     * Fixed at construction. Values 0 to 15 select a case, and any other value falls to the
     * default branch.
     */
    public final int type;

    public NavActionDispatcher(int type) {
        this.type = type;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        boolean trueValue = true;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (type) {
            // Configures popUpTo so that the target destination itself stays on the back stack.
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = false;
                return unit;
            // Navigation options that clear every entry above "home" while keeping home itself,
            // via case 0. launchSingleTop avoids stacking a second copy of a destination that is
            // already on top.
            case 1:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.popUpTo("home", new NavActionDispatcher(0));
                navOptionsBuilder.launchSingleTop = true;
                return unit;
            // Cases 2 to 7 each test one Character and return a Boolean. Cases 2 and 3 are the
            // same hyphen check.
            case 2:
                char charValue = ((Character) obj).charValue();
                return charValue != '-' ? false : trueValue;
            case 3:
                char charValue2 = ((Character) obj).charValue();
                return charValue2 != '-' ? false : trueValue;
            // Accepts T in either case, so both 'T' and 't' return true.
            case 4:
                char charValue3 = ((Character) obj).charValue();
                return charValue3 != 'T' && charValue3 != 't' ? false : trueValue;
            // Cases 5 and 6 both match only a colon.
            case 5:
                char charValue4 = ((Character) obj).charValue();
                return charValue4 != ':' ? false : trueValue;
            case 6:
                char charValue5 = ((Character) obj).charValue();
                return charValue5 != ':' ? false : trueValue;
            // ':' is the character right after '9', so the range '0' <= c < ':' accepts exactly
            // the ten ASCII digits. For example, '7' gives true, while '/' and ':' give false.
            case 7:
                char charValue6 = ((Character) obj).charValue();
                return '0' > charValue6 || charValue6 >= ':' ? false : trueValue;
            case 8:
                // Reads LocalContext from the given composition-local map. The spec is then chosen
                // by whether the package manager reports the leanback feature.
                CompositionLocals compositionLocals = CompositionLocals.of((androidx.compose.runtime.CompositionLocalMap) obj);
                CompositionLocalKey context = CompositionLocalKey.of(AndroidCompositionLocals.LocalContext);
                compositionLocals.getClass();
                Context context2 = (Context) ComposeUtils.currentValue(compositionLocals, context);
                // TV devices get their own spec
                if (!context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DefaultSpecHolder.INSTANCE.getClass();
                    return DefaultSpecs.DEFAULT;
                }
                return LeanbackSpecs.DEFAULT;
            // Accepts every candidate without inspecting it.
            case 9:
                Candidate candidate = (Candidate) obj;
                return true;
            // Only calls getClass on the Float, so a null input throws; otherwise it does nothing
            // and returns Unit.
            case 10:
                ((Float) obj).getClass();
                return unit;
            case 11:
                // Returns the element itself when it is a CoroutineDispatcher, and null for any
                // other kind of context element.
                CoroutineElement coroutineElement = (CoroutineElement) obj;
                return coroutineElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) coroutineElement : null;
            case 12:
                // Sets the scope builder's kind to 0 and returns Unit.
                ScopeDefaults.setKind((ScopeBuilder) obj, 0);
                return unit;
            case 13:
                // Leaves the scope builder unchanged.
                ScopeBuilder receiver = (ScopeBuilder) obj;
                return unit;
            case 14:
                // A 6000 ms track made of four 1500 ms steps. Each step moves the value 90 further
                // in its first 300 ms and then holds it for 1200 ms. For example, the value
                // reaches 180 at 1800 ms and stays there until 3000 ms. Only the first keyframe
                // sets an easing here.
                KeyframesConfig keyframes = (KeyframesConfig) obj;
                keyframes.durationMillis = 6000;
                keyframes.at(Float.valueOf(90.0f), 300).easing = Easings.standard;
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 15:
                // Sets the flag key to true on the scope builder.
                ScopeBuilder receiver2 = (ScopeBuilder) obj;
                KProperty[] defaults = ScopeDefaults.delegatedProperties;
                ScopeKey key = ScopeKeys.flagKey;
                KProperty scopeDefault = ScopeDefaults.delegatedProperties[5];
                receiver2.set(key, Boolean.TRUE);
                return unit;
            default:
                // Reached for any type outside 0 to 15. It casts its input to MediaTimeline, reads
                // CompositionLocalDefaults.current and returns Unit.
                MediaTimeline timeline = (MediaTimeline) obj;
                CompositionLocalRef local = CompositionLocalDefaults.current;
                return unit;
        }
    }
}
