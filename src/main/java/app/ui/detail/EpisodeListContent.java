/*
 * Composable body, run with a composer and change flags, that draws the episode section: a column
 * node holding the heading text "Episoden" above a list whose content comes from a remembered
 * MovieRowBuilder. The constructor captures the seven fields once, and all of them reach that
 * builder unchanged: the episode list, pager value, player view model, ExoPlayer, the selected-
 * and focused-item states and the focus requester.
 */
package app.ui.detail;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import app.search.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EpisodeListContent implements Function2 {
    public final List episodes;
    public final long pager;
    public final PlayerViewModel player;
    public final ExoPlayer exoPlayer;
    public final v1.y_2 focusRequester;
    public final MutableState selectedItemState;
    public final MutableState focusedItemState;

    public EpisodeListContent(long j, ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, PlayerViewModel playerViewModel, List list, v1.y_2 focusRequester) {
        this.episodes = list;
        this.pager = j;
        this.player = playerViewModel;
        this.exoPlayer = exoPlayer;
        this.focusRequester = focusRequester;
        this.selectedItemState = mutableState;
        this.focusedItemState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when T returns true. T gets the lowest flag bit and whether the
        // flags' low two bits differ from binary 10: for flags 2 that second argument is false,
        // for 3 it is true. Otherwise skipToGroupEnd keeps what the previous composition produced.
        if (!((ComposerImpl) composer).T(intValue & 1, (intValue & 3) != 2)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingAll = b0.c_2.u(companion, 24);
            b0.w_2 columnPolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, (ComposerImpl) composer, 0);
            int i3 = Long.hashCode(((ComposerImpl) composer).T);
            c1.s1_2 localMap = ((ComposerImpl) composer).l();
            Modifier materializeModifier = q1.a_2.c((ComposerImpl) composer, paddingAll);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Emit the column layout node, creating it on first composition and reusing it afterwards.
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).S) {
                ((ComposerImpl) composer).createNode(nodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            // These calls come after the node is created or reused and before end(true). They hand
            // the column policy, local map, composer hash and materialized modifier computed above
            // to that node.
            c1.u_2.F((ComposerImpl) composer, columnPolicy, q2.g_2.f);
            c1.u_2.F((ComposerImpl) composer, localMap, q2.g_2.e);
            c1.u_2.x((ComposerImpl) composer, i3, q2.g_2.g);
            c1.u_2.B((ComposerImpl) composer, q2.g_2.h);
            c1.u_2.F((ComposerImpl) composer, materializeModifier, q2.g_2.d);
            long j = x1.v_2.f;
            b3.n0_2 textStyle = ((z0.j2_2) ((ComposerImpl) composer).consume(z0.k2_2.a)).f;
            z0.f2_2.a("Episoden", b0.c_2.y(companion, 0.0f, 0.0f, 0.0f, 16, 7), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, (ComposerImpl) composer, 438, 0, 131064);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The builder is rebuilt when the episode list, pager, player or ExoPlayer differs
            // from the last composition, or on the first pass when the slot is still empty. The
            // two states and the focus requester are not part of this check.
            boolean changed = composerImpl.changedInstance(this.episodes) | composerImpl.changed(this.pager) | composerImpl.changedInstance(this.player) | composerImpl.changedInstance(this.exoPlayer);
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                MovieRowBuilder rowBuilder = new MovieRowBuilder(this.pager, this.exoPlayer, this.selectedItemState, this.focusedItemState, this.player, this.episodes, this.focusRequester);
                ((ComposerImpl) composer).updateRememberedValue(rowBuilder);
                rememberedValue = rowBuilder;
            }
            a.a_2.B(null, null, null, null, null, null, false, null, (Function1) rememberedValue, (ComposerImpl) composer, 0, 511);
            ((ComposerImpl) composer).end(true);
        }
        return Unit.INSTANCE;
    }
}
