package app.ui.detail;

import app.home.NavigationAction;
import app.media.ui.ScreenBuilder;
import app.navigation.NavController;
import app.runtime.MutableState;
import app.ui.input.FocusManager;

import com.example.qualario2025.api.BackendActor;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content of the search results' actors row (SearchRowLambda): the actor's card (picture and
 * name, ScreenBuilder's cast card); a click opens the actor's page ("actor_detail/<name>", as
 * NavigationAction kind 4 does for the other actor lists). The first card carries the row's focus
 * requester. The lists and states the row hands over (movies, series, query, selection) are kept
 * for the row's other cards' key handling and not read here.
 */
public final class ActorCardLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List actors;
    public final long accentColor;
    public final ArrayList movies;
    public final ArrayList series;
    public final FocusManager focus;
    public final MutableState queryState;
    public final NavController navController;
    public final MutableState selection;

    public ActorCardLambda(List actors, long accentColor, ArrayList movies, ArrayList series, FocusManager focus,
            MutableState queryState, NavController navController, MutableState selection) {
        this.actors = actors;
        this.accentColor = accentColor;
        this.movies = movies;
        this.series = series;
        this.focus = focus;
        this.queryState = queryState;
        this.navController = navController;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        c1.t_2 composer = (c1.t_2) composerArg;
        // The card always runs: its inputs are read from the list each time.
        BackendActor actor = (BackendActor) this.actors.get(index);
        composer.c0(-1360405231);
        Object remembered = composer.Q();
        if (composer.f(actor) || composer.h(this.navController) || remembered == c1.m_2.a) {
            remembered = new NavigationAction(4, this.navController, actor);
            composer.n0(remembered);
        }
        NavigationAction open = (NavigationAction) remembered;
        q1.p_2 modifier = index == 0 && this.focus != null ? v1.d_2.k(q1.m_2.a, this.focus) : (q1.p_2) q1.m_2.a;
        ScreenBuilder.build(0, this.accentColor, composer, actor.getName(), actor.getImage(), open, modifier);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
