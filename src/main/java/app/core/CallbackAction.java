package app.core;


import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.home.LibraryViewModel;
import app.flow.SuspendTask;
import app.search.StreamingViewModel;

import app.runtime.c1_2;
import app.runtime.d1_2;
import app.runtime.d3_2;
import app.runtime.k1_2;
import app.runtime.l1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;


import la.Function1;

import ma.BooleanRef;
import ma.FloatRef;
import ma.IntRef;
import ma.Intrinsics;
import ma.ObjectRef;


import r2.j1_2;


import app.ui.input.g0_2;
import app.ui.input.h0_2;



import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import z9.EmptyList;

/**
 * One callback covering seven behaviours chosen by caseIndex. The five captured objects mean
 * different things in each case and are cast on use, so a mismatched caseIndex fails with
 * ClassCastException. Only cases 1 to 3 are the app's; of these only case 3 keeps its body (nothing in
 * the tree builds any kind, and the tasks of cases 1 and 2 are not in the build), the library cases
 * (0, 4 to 6, default) throw.
 */
final public class CallbackAction implements Function1, callbacks.Callback1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds case 3. The arguments map straight onto first to fifth, unlike the general
     * constructor below.
     */
    public CallbackAction(d1_2 focusState, d1_2 activeState, l1_2 sourceValue, l1_2 targetValue, c1_2 counter) {
        this.caseIndex = 3;
        first = focusState;
        this.second = activeState;
        third = sourceValue;
        fourth = targetValue;
        fifth = counter;
    }

    @Override // la.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // activity-compose's rememberLauncherForActivityResult: registering the launcher with the
                // ActivityResultRegistry (request code, pending results, LauncherHolder); nothing in the tree
                // builds kind 0.
                throw new IllegalStateException("CallbackAction kind 0: library body that this app never builds");
            }

            case 1: {
                // Nothing in the tree builds kind 1. Its task is BackendActionCoroutine kind 0 (mark the item
                // with this real id as seen, toast "Als gesehen markiert"), which is not in the build.
                throw new IllegalStateException("CallbackAction kind 1: nothing in this app builds it (its task BackendActionCoroutine is not in the build)");
            }

            case 2: {
                // Nothing in the tree builds kind 2. Its task (MediaTaskLambda's player-result body: report
                // the returned position, reload the detail) is no coroutine of the tree in this shape.
                throw new IllegalStateException("CallbackAction kind 2: nothing in this app builds it (its MediaTaskLambda task is not in the build)");
            }

            case 3: {
                d1_2 focusState3 = (d1_2) first;
                d1_2 scope3 = (d1_2) second;
                l1_2 scrollState3 = (l1_2) third;
                l1_2 repository3 = (l1_2) fourth;
                c1_2 coroutineScope3 = (c1_2) fifth;
                g0_2 it = (g0_2) obj;
                Intrinsics.e(it, "it");
                h0_2 event = (h0_2) it;
                // On focus gain the active flag is set, repository3 takes scrollState3's current
                // value and the counter is set to 1. On focus loss only the active flag is cleared
                // and the other values stay as they are.
                focusState3.setValue(event.b());
                if (event.b()) {
                    scope3.setValue(Boolean.TRUE);
                    repository3.h(scrollState3.g());
                    ((k1_2) coroutineScope3).h(1);
                } else {
                    scope3.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 4: {
                // Compose foundation's text-field cursor drawing; nothing in the tree builds kind 4.
                throw new IllegalStateException("CallbackAction kind 4: library body that this app never builds");
            }

            case 5: {
                // Navigation's fragment back-stack restore (FragmentNavigator entries); nothing in the tree
                // builds kind 5.
                throw new IllegalStateException("CallbackAction kind 5: library body that this app never builds");
            }

            case 6: {
                // Compose foundation's text-field layout holder update; nothing in the tree builds kind 6.
                throw new IllegalStateException("CallbackAction kind 6: library body that this app never builds");
            }

            default: {
                // A library scroll/gesture step (t7.a_2, za.h); nothing in the tree builds this kind.
                throw new IllegalStateException("CallbackAction kind " + caseIndex + ": library body that this app never builds");
            }
        }
    }

    /**
     * Here first is passed after fifth, and caseIndex comes last.
     */
    public CallbackAction(Object second, Object third, Object fourth, Object fifth, Object first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }
}
