/*
 * Performs one of six deferred actions chosen by kind, run through a no-argument invoke. Three of
 * them pass a route string to k7.z_2.b, for a home section, a feed item or an actor. Two hand a
 * SuspendTask with a username or a language to a view model's scope. The last drains an HTTP/2
 * frame reader and reports how the reading ended. source and target carry the two operands, and
 * their types depend on kind.
 */
package app.home;

import app.flow.SuspendTask;
import app.prefs.SeasonSelection;
import app.search.FilterState2;
import app.search.ItemState;
import app.ui.detail.FeedRow;

import com.example.qualario2025.api.BackendActor;

import java.io.IOException;

public final class NavigationAction implements app.functions.Callback {
    public final int kind;
    /**
     * With the four-argument constructor the two arguments land swapped, so any code that reads
     * source and target must know which constructor built the instance.
     */
    public final Object source;
    public final Object target;

    public NavigationAction(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = ((HomeSection) target).route;
                k7.z_2.b((k7.z_2) source, str);
                return kotlin.Unit.INSTANCE;
            case 1:
                FilterState2 filterState2 = (FilterState2) source;
                String username = ((SeasonSelection) target).username;
                filterState2.getClass();
                ma.k.e(username, "username");
                xa.a0_2.u(androidx.lifecycle.m0_2.h(filterState2), null, null, new SuspendTask(filterState2, username, null, 17), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                FeedRow.SingleItem item = (FeedRow.SingleItem) target;
                k7.z_2 nav = (k7.z_2) source;
                String itemId = item.getItem().getJellyfin_id();
                String type = item.getItem().getType();
                // A null type takes the movie route. For example, id "x1" with a type that passes
                // ua.h.b0 against "series" gives "series_detail/x1/false"; otherwise it gives
                // "movie_detail/x1".
                boolean startsWith = type != null && ua.h.b0(type, "series", false);
                if (startsWith) {
                    String itemId2 = itemId;
                    ma.k.e(itemId2, "itemId");
                    k7.z_2.b(nav, "series_detail/" + itemId2 + "/false");
                } else {
                    String itemId3 = itemId;
                    ma.k.e(itemId3, "itemId");
                    k7.z_2.b(nav, "movie_detail/" + itemId3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String lang = (String) target;
                ItemState itemState = (ItemState) source;
                ma.k.e(lang, "lang");
                xa.a0_2.u(androidx.lifecycle.m0_2.h(itemState), null, null, new SuspendTask(itemState, lang, null, 19), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                k7.z_2 navController = (k7.z_2) source;
                BackendActor backendActor = (BackendActor) target;

                // Uri.encode escapes the actor name, so spaces and slashes become %20 and %2F and
                // cannot split the route into extra segments.
                k7.z_2.b(navController, "actor_detail/" + android.net.Uri.encode(backendActor.getName()));
                return kotlin.Unit.INSTANCE;
            default:
                // Reads HTTP/2 frames until the peer stops, then closes the connection with the resulting error codes.
                wb.p_2 listener = (wb.p_2) target;
                wb.t_2 reader = (wb.t_2) source;
                // Both codes start as INTERNAL_ERROR, which is what the listener receives if
                // anything other than an IOException is thrown; that exception still propagates
                // after the finally block.
                wb.b_2 errorCode = wb.b_2.INTERNAL_ERROR;
                wb.b_2 errorCode2 = wb.b_2.INTERNAL_ERROR;
                IOException exception = null;
                try {
                    // The first read is made with true and must succeed; later calls with false
                    // continue until one returns false, which ends normally with NO_ERROR and
                    // CANCEL.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                    errorCode = wb.b_2.NO_ERROR;
                    errorCode2 = wb.b_2.CANCEL;
                } catch (IOException e) {
                    exception = e;
                    errorCode = wb.b_2.PROTOCOL_ERROR;
                    errorCode2 = wb.b_2.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit path, so the listener gets exactly one report before the
                    // reader is handed to qb.e_2.b.
                    listener.a(errorCode, errorCode2, exception);
                    qb.e_2.b(reader);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The boolean only tells this overload apart; it stores target as source and source as target.
     */
    public NavigationAction(int kind, Object source, Object target, boolean z) {
        this.kind = kind;
        this.source = target;
        this.target = source;
    }
}
