/*
 * A back callback that feeds back-gesture events into a coroutine running in scope. h starts a
 * gesture: it cancels any leftover state and, when super.d() is true, creates fresh backEvents and
 * launches backJob with ab.p_2. g passes each c.a_2 event on to backEvents through r. f finishes
 * the gesture by calling j(null) on backEvents, creating them first if needed. e cancels
 * everything and resets the three fields. isStarted distinguishes events opened by h from stale
 * ones.
 */
package app.core;

import app.media.t_2;

import java.util.concurrent.CancellationException;

import la.Function2;

import kotlinx.coroutines.CoroutineScope;
import xa.a0_2;
import xa.h1_2;
import xa.o1_2;

import za.x_2;

public final class PredictiveBackCallback extends e.b_2 {
    public za.h backEvents;
    public o1_2 backJob;
    public final CoroutineScope scope;
    public boolean isStarted = false;
    /**
     * By default, onBackAction is a SuspendAction of kind 0, whose body only returns Unit.
     */
    public Function2 onBackAction = new SuspendAction(2, 0, null);

    public PredictiveBackCallback(CoroutineScope coroutineScope, BackCallbackHost callbackHost) {
        super(callbackHost);
        scope = coroutineScope;
    }

    @Override
    public final void e() {
        za.h events = this.backEvents;
        if (events != null) {
            // backEvents is closed with an "onBack cancelled" CancellationException before the job
            // is cancelled.
            events.k(new CancellationException("onBack cancelled"), true);
        }
        h1_2 job = this.backJob;
        if (job != null) {
            job.d(null);
        }
        this.backEvents = null;
        this.backJob = null;
        this.isStarted = false;
    }

    @Override
    public final void f() {
        // Stale events, meaning backEvents exist while isStarted is false, are discarded first.
        // Example: a second f after an earlier f finds isStarted false, so it calls e() and then
        // builds fresh events and a new job. After h, isStarted is true and the existing events
        // are kept.
        if (backEvents != null && !isStarted) {
            e();
        }
        if (backEvents == null) {
            isStarted = false;
            backEvents = z9.k.a(-2, 4, za.a_2.SUSPEND);
            backJob = a0_2.u(scope, null, null, new ab.p_2(this, null, 6), 3);
        }
        za.h events = backEvents;
        if (events != null) {
            events.j(null);
        }
        isStarted = false;
    }

    @Override
    public final void g(c.a_2 event) {
        x_2 backEvents3 = backEvents;
        if (backEvents3 != null) {
            backEvents3.r(event);
        }
    }

    @Override
    public final void h() {
        // Calling e() first ensures a previous gesture's events and job never overlap the new
        // ones.
        e();
        if (super.d()) {
            isStarted = true;
            backEvents = z9.k.a(-2, 4, za.a_2.SUSPEND);
            backJob = a0_2.u(scope, null, null, new ab.p_2(this, null, 6), 3);
        }
    }

    /**
     * Disabling (z false) while super.d() holds cancels the gesture only if backJob is still
     * running (a() false). After that, z is passed on to both a and b in every case.
     */
    public final void j(boolean z) {
        if (!z && super.d()) {
            h1_2 job = this.backJob;
            if (job != null && !job.a()) {
                e();
            }
        }
        ((t_2) a).d(z);
        ((e.a_2) b).f(z);
    }
}
