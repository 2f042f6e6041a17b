package app.ui.detail;

/**
 * The label inside the subscription reminder's switch card (AccountItemContent, "Abo
 * Benachrichtigungen"): "Erinnerung: ● Aktiviert" in white while the reminder is on (sub_popup_enabled),
 * "Erinnerung: ○ Deaktiviert" dimmed while it is off, in the style of the screen's other switches
 * ("Hero Homescreen: ● Aktiviert"). kind is the merged lambda's number; only 1 is built. Guess: the
 * wording; the tree shows only the constructor call and the card around it.
 */
public final class SettingsContent implements la.e_2 {
    public final c1.d3_2 enabled;
    public final int kind;

    public SettingsContent(c1.d3_2 enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        c1.t_2 composer = (c1.t_2) (c1.n_2) composerArg;
        // Low two bits equal to 2 mean no input changed, so the group may be skipped.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean on = (Boolean) this.enabled.getValue();
            String label = on ? "Erinnerung: \u25cf Aktiviert" : "Erinnerung: \u25cb Deaktiviert";
            long color = on ? x1.v_2.f : x1.v_2.d;
            z0.f2_2.a(label, b0.c_2.v(q1.m_2.a, 16, 12), color, n3.j_2.x(15), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
