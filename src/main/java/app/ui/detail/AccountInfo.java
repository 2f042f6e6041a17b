/*
 * Renders one of two small text pieces for an account, and the constructor used decides which.
 * Kind 0 emits an "ID: " label followed by the account's user id inside a padded container. Kind 1
 * emits a single "CREDITS: " text line. Both paths draw only when composer.T accepts the changed
 * flags, call composer.W otherwise, and return kotlin.Unit.INSTANCE.
 */
package app.ui.detail;

import com.example.qualario2025.api.UserAccountResponse;

public final class AccountInfo implements la.e_2 {
    /**
     * Set once by the constructor: 1 for the (account, color) order, 0 for the (color, account)
     * order. invoke treats any value other than 0 as the credits case.
     */
    public final int kind;
    public final long color;
    public final UserAccountResponse account;

    public AccountInfo(UserAccountResponse account, long color) {
        this.kind = 1;
        this.account = account;
        this.color = color;
    }

    public AccountInfo(long color, UserAccountResponse account) {
        this.kind = 0;
        this.color = color;
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed and the test on bits 0–1 go to composer.T. For example, changed
                // = 2 gives (2 & 3) != 2 as false, while changed = 1 gives true. The result alone
                // decides between emitting content and calling composer.W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.p_2 padding = b0.c_2.v(q1.m_2.a, 10, 2);
                    q1.g_2 verticalAlignment = q1.c_2.t;
                    b0.s1_2 rowPolicy = b0.q1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c1.s1_2 localMap = composer.l();
                    q1.p_2 materialized = q1.a_2.c(composer, padding);
                    q2.h.d.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.g0();
                    // composer.S decides whether nodeFactory goes to composer.k or composer.q0 is
                    // called. The c1.u_2 calls after it run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.F(composer, rowPolicy, q2.g_2.f);
                    c1.u_2.F(composer, localMap, q2.g_2.e);
                    c1.u_2.x(composer, compositeKeyHash, q2.g_2.g);
                    c1.u_2.B(composer, q2.g_2.h);
                    c1.u_2.F(composer, materialized, q2.g_2.d);
                    z0.f2_2.a("ID: ", null, x1.v_2.c(this.color, 0.8f), n3.j_2.x(12), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // String.valueOf turns the user id into text, so a user id of 42 appears as
                    // "42" after the "ID: " label.
                    z0.f2_2.a(String.valueOf(this.account.getUserid()), null, x1.v_2.c(x1.v_2.f, 0.9f), n3.j_2.x(14), f3.l_2.n_3, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    composer.p(true);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The credits value is concatenated as-is, so credits 250 gives "CREDITS:
                    // 250". No container is created here; the padding from b0.c_2.v goes straight
                    // to the text call.
                    String credits = "CREDITS: " + this.account.getCredits();
                    long fontSize = n3.j_2.x(11);
                    f3.l_2 fontWeight = f3.l_2.p;
                    z0.f2_2.a(credits, b0.c_2.v(q1.m_2.a, 8, 2), this.color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
