/*
 * Holds the arguments of one of two composable calls so they can be run later as a two-argument
 * function taking a composer and an Integer. The constructor used fixes kind: the MainActivity one
 * leads to activity.SubscriptionNotice with number as the day count and extra as its callback, the
 * Painter one to g0_2.a with extra as the modifier and number as the changed flags. Both paths
 * return Unit.INSTANCE.
 */
package app.ui;

import app.runtime.n_2;
import app.runtime.u_2;

import com.example.qualario2025.MainActivity;

import q1.p_2;

import kotlin.Unit;

import z0.g0_2;

public final class ScreenContentLambda implements la.e_2 {

    /**
     * 0 or 1, set only by the constructors; it decides how owner, extra and number are cast in
     * invoke.
     */
    public final int kind;

    public final Object owner;

    public final String text;

    public final Object extra;

    public final long color;

    public final int number;

    public ScreenContentLambda(androidx.compose.ui.graphics.painter.Painter owner, String text, p_2 extra, long color, int number) {
        this.kind = 1;
        this.owner = owner;
        this.text = text;
        this.extra = extra;
        this.color = color;
        this.number = number;
    }

    public ScreenContentLambda(MainActivity owner, int number, String text, long color, la.a_2 extra, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.number = number;
        this.text = text;
        this.color = color;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                int days = this.number;
                String text = this.text;
                long color = this.color;
                la.a_2 callback = (la.a_2) this.extra;
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                boolean flag = MainActivity.flag;
                // Passes a fixed 3073 through u_2.I rather than flags taken from the call.
                activity.SubscriptionNotice(days, text, color, callback, composer, u_2.I(3073));
                break;
            }
            default: {
                androidx.compose.ui.graphics.painter.Painter image = (androidx.compose.ui.graphics.painter.Painter) this.owner;
                String text = this.text;
                p_2 modifier = (p_2) this.extra;
                long color = this.color;
                int changed = this.number;
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 into the stored number sets its lowest bit before u_2.I, whatever
                // number was given.
                g0_2.a(image, text, modifier, color, composer, u_2.I(changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
