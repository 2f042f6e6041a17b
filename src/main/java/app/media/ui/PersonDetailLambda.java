package app.media.ui;

import app.home.HomeTilesKt;
import app.ui.input.FocusManager;

import com.example.qualario2025.api.ActorInfo;

import java.util.List;

/**
 * Composable content lambdas (scope, composer, changed) R8 merged into one class; kind picks the
 * body: 1 the home screen's "Streaming Welten" tiles (content of the provider FlowRow: providers,
 * accent colour, NavController), 2 the header of an actor's grid (focus requester, accent colour,
 * actor).
 */
public final class PersonDetailLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final long color;
    public final Object second;

    /** Kind 1: (providers, accent colour, NavController); kind 2 takes the other constructor. */
    public PersonDetailLambda(List providers, long color, k7.z_2 navController, int kind) {
        this.kind = kind;
        this.first = providers;
        this.color = color;
        this.second = navController;
    }

    /** Kind 2: (the header's focus requester, accent colour, actor). */
    public PersonDetailLambda(FocusManager focus, long color, ActorInfo actor, int kind) {
        this.kind = kind;
        this.first = focus;
        this.color = color;
        this.second = actor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 16 under mask 0x11: nothing changed and no forced run, so the group may be skipped
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                HomeTilesKt.providerTiles((List) this.first, this.color, (k7.z_2) this.second, composer, 0);
                break;
            default:
                HomeTilesKt.actorHeader((ActorInfo) this.second, this.color, this.first, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
