/*
 * Emits a column of three German text lines about a subscription ending: a fixed intro, the
 * remaining days in a larger font and the given colour, and a sentence with the end date. invoke
 * receives the composer and the changed flags; when composerImpl.T says the content must be
 * emitted it opens a node, sets its measure policy, locals, key hash and modifier, adds the texts
 * and closes the node, otherwise it calls W.
 */
package app.ui;

import b0.v_2;
import b0.w_2;

import app.runtime.n_2;
import app.runtime.s1_2;
import app.runtime.t_2;
import app.runtime.u_2;

import com.example.qualario2025.MainActivity;

import app.font.l_2;

import n3.j_2;

import q1.m_2;
import q1.p_2;

import kotlin.Unit;

import z0.f2_2;

public final class SubscriptionExpiryContent implements la.e_2 {

    public final int days;

    public final long textColor;

    public final String endDate;

    public SubscriptionExpiryContent(long textColor, String endDate, int days) {
        this.days = days;
        this.textColor = textColor;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int days = this.days;
        long textColor = this.textColor;
        String endDate = this.endDate;
        n_2 composer = (n_2) obj;
        int changed = (Integer) obj2;
        boolean flag = MainActivity.flag;
        // Low two bits equal to 2 make this false: changed 2 gives false, while 0 or 3 give true;
        // T also receives bit 0.
        boolean mustCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(changedBit, mustCompose)) {
            m_2 modifier = m_2.a;
            // column holding the three text lines
            w_2 measurePolicy = v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.l();
            p_2 materializedModifier = q1.a_2.c(composerImpl, modifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // g0 opens the node here and p(true) after the third text closes it, so every update
            // and text below sits between that pair.
            composerImpl.g0();
            // When S is set a new node is created from nodeFactory; otherwise q0 is called
            // instead.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            u_2.F(composerImpl, measurePolicy, q2.g_2.f);
            u_2.F(composerImpl, localMap, q2.g_2.e);
            u_2.x(composerImpl, compositeKeyHash, q2.g_2.g);
            u_2.B(composerImpl, q2.g_2.h);
            u_2.F(composerImpl, materializedModifier, q2.g_2.d);
            f2_2.a("Dein Abonnement ist nur noch f\u00fcr", null, x1.v_2.d, j_2.x(14), null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 24966, 0, 262122);
            // With days 5 this reads "5 Tage gültig"; the count is not checked, so zero or
            // negative values show as given.
            String daysText = days + " Tage g\u00fcltig";
            long fontSize = j_2.x(24);
            l_2 fontWeight = l_2.q;
            f2_2.a(daysText, b0.c_2.w(modifier, 0.0F, 4, 1), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1597488, 0, 262056);
            // endDate is inserted unchanged between the two fixed pieces, so its format is
            // whatever the caller supplied.
            f2_2.a(a5.b_2.k("Es endet am ", endDate, ". Bitte verl\u00e4ngere rechtzeitig, um weiterhin Zugriff zu haben."),
                    null, x1.v_2.e, j_2.x(13), null, 0L, null, j_2.x(18), 0, false, 0, 0, null, null, composerImpl, 24960, 48,
                    260074);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
