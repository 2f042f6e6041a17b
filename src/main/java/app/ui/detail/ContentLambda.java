/*
 * Holds the arguments for one of two calls and runs that call when invoke gets a composer and an
 * Integer. Which constructor was used fixes variant and so which call runs. Both variants share
 * the same fields, so text, subject, extra, color, number and flags mean different things in each.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class ContentLambda implements la.e_2 {

    /**
     * The icon constructor sets 1 and the player constructor sets 0; invoke sends any value other
     * than 0 to the icon call.
     */
    public final int variant;

    public final Object subject;

    public final String text;

    public final Object extra;

    public final long color;

    public final int number;

    public final int flags;

    public ContentLambda(d2.f_2 icon, String text, q1.p_2 modifier, long color, int changed, int defaults) {
        this.variant = 1;
        this.subject = icon;
        this.text = text;
        this.extra = modifier;
        this.color = color;
        this.number = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ExoPlayer player = (ExoPlayer) this.subject;
                la.a_2 onTrackSelected = (la.a_2) this.extra;
                c1.n_2 composer = (c1.n_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before c1.u_2.I, so stored flags 6 become 7.
                int updatedChanged = c1.u_2.I(this.flags | 1);
                VideoPlayerScreens.TrackSelectionSheet(this.text, player, this.number, onTrackSelected, this.color, composer, updatedChanged);
                break;
            default:
                d2.f_2 icon = (d2.f_2) this.subject;
                q1.p_2 modifier = (q1.p_2) this.extra;
                c1.n_2 composer2 = (c1.n_2) obj;
                ((Integer) obj2).getClass();
                // Here number holds the changed bits and flags holds the defaults, the reverse of
                // the variant 0 layout.
                int updatedChanged2 = c1.u_2.I(this.number | 1);
                z0.g0_2.b(icon, this.text, modifier, this.color, composer2, updatedChanged2, this.flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentLambda(String text, ExoPlayer player, int number, la.a_2 onTrackSelected, long color, int changed) {
        this.variant = 0;
        this.text = text;
        this.subject = player;
        this.number = number;
        this.extra = onTrackSelected;
        this.color = color;
        this.flags = changed;
    }
}
