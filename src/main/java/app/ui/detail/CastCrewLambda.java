/*
 * Replays a VideoPlayerScreens.VideoDetailsSheet call. The constructor stores the twelve values
 * the sheet needs. invoke is called with a Composer and an Integer and passes those values back
 * unchanged, together with that composer and the flags from c1.u_2.I(1).
 */
package app.ui.detail;

import app.search.PlayerViewModel;
import app.runtime.Composer;
import com.example.qualario2025.api.CastCrew;
import java.util.List;
import la.Function0;
import la.Function2;
import kotlin.Unit;

public final class CastCrewLambda implements Function2 {
    /**
     * Every field is final and set once in the constructor, so every invocation replays exactly
     * the same arguments.
     */
    public final PlayerViewModel state;
    public final String title;
    public final String subtitle;
    public final CastCrew castCrew;
    public final long id;
    public final String name;
    public final String role;
    public final String imageUrl;
    public final String profileUrl;
    public final List crew;
    public final long itemWidth;
    public final la.a_2 onClick;

    public CastCrewLambda(PlayerViewModel state, String title, String subtitle, CastCrew castCrew, long id, String name, String role, String imageUrl, String profileUrl, List crew, long itemWidth, la.a_2 onClick, int changed) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.castCrew = castCrew;
        this.id = id;
        this.name = name;
        this.role = role;
        this.imageUrl = imageUrl;
        this.profileUrl = profileUrl;
        this.crew = crew;
        this.itemWidth = itemWidth;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 a non-null Integer. Otherwise the cast or getClass
        // throws ClassCastException or NullPointerException. The integer's value itself is never
        // read.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int flags = c1.u_2.I(1);
        VideoPlayerScreens.VideoDetailsSheet(state, title, subtitle, castCrew, id, name, role, imageUrl, profileUrl, crew, itemWidth, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
