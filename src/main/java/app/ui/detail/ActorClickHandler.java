package app.ui.detail;

import android.net.Uri;
import app.state.ScreenStateStore;
import com.example.qualario2025.api.CastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback for one cast entry: records focus for this screen's "Besetzung" section, then
 * navigates to the actor's detail route.
 */
public final class ActorClickHandler implements Function0 {
    public final int $variant;
    public final int $$dirty0;
    public final CastMember $actor;
    public final k7.z_2 $navController;
    public final String $screenId;

    public ActorClickHandler(String screenId, CastMember actor, int dirty, k7.z_2 navController, int i) {
        this.$variant = i;
        this.$screenId = screenId;
        this.$actor = actor;
        this.$$dirty0 = dirty;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Focus is recorded before navigating so it is stored by the time the screen is left.
        // The screen state store (ScreenStateStore) keeps the focused entry and section, as CastLogAction
        // saves it on focus.
        ScreenStateStore.saveItem(this.$$dirty0, this.$screenId, "Besetzung", this.$actor.getName());
        ScreenStateStore.saveName(this.$screenId, "Besetzung");
        // The route embeds the encoded actor name, so names containing "/" or other route characters
        // do not change the path.
        k7.z_2.b(this.$navController, "actor_detail/" + Uri.encode(this.$actor.getName()));
        return Unit.INSTANCE;
    }
}
