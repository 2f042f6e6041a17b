/*
 * Packs several small UI actions into one Function0: the constructor captures up to three objects
 * and a kind, and invoke casts those fields by kind before acting on them. Kind 0 updates a sort
 * key and a sort order through two objects with getValue and setValue. Kind 1 builds a genre
 * route, kinds 2 and 3 start a BackendSuspendTask for a library item, and any other kind returns a
 * new NewestPagingSource. A caller must pair each kind with fields of the types its branch casts
 * to, or invoke throws ClassCastException.
 */
package app.media.ui;

import android.net.Uri;

import com.example.qualario2025.api.BackendGenreStats;
import com.example.qualario2025.api.BackendRetrofitClient;
import com.example.qualario2025.api.MovieItem;

import java.util.Set;

import app.actions.BackendSuspendTask;
import app.feed.NewestPagingSource;
import app.search.LibraryState;
import app.ui.detail.FeedRow;
import ma.Intrinsics;

public final class ActionLambda implements la.Function0, app.functions.Callback {
    /**
     * Selects the branch of invoke; 0 to 3 have their own cases, and every other value builds a
     * paging source.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;

    public ActionLambda(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override // la.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c1.d1_2 sortOrder = (c1.d1_2) this.extra;
                c1.d1_2 sortBy = (c1.d1_2) this.value;
                String v = (String) sortBy.getValue();
                SortOption column = (SortOption) this.target;
                String key = column.key;
                String ascending = "asc";
                // Picking the current column again changes only the order: "asc" if Intrinsics.a
                // reports true for the order and "desc", otherwise "desc". Picking another column
                // makes it the key, with "asc" for "SortName" and "desc" for any other key.
                if (Intrinsics.a(v, key)) {
                    sortOrder.setValue(!Intrinsics.a((String) sortOrder.getValue(), "desc") ? "desc" : ascending);
                } else {
                    sortBy.setValue(key);
                    sortOrder.setValue(key.equals("SortName") ? ascending : "desc");
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.lifecycle.j0_2 savedState = (androidx.lifecycle.j0_2) this.target;
                BackendGenreStats g = (BackendGenreStats) this.value;
                // The key is written only when a savedState object was captured; the route below
                // is built either way.
                if (savedState != null) {
                    savedState.b("restore_category_id", g.getId().toString());
                }
                // The route is built from the id and the encoded name, so a name containing "/"
                // stays a single path segment.
                k7.z_2.b((k7.z_2) this.extra, "genre_results/" + g.getId() + "/" + Uri.encode(g.getName()));
                return kotlin.Unit.INSTANCE;
            case 2:
                String userId = (String) this.target;
                // A null userId makes this a no-op. Otherwise the row's item id goes into a
                // BackendSuspendTask with kind 22, which xa.a0_2.u receives together with the
                // value m0_2.h derives from libraryState.
                if (userId != null) {
                    LibraryState libraryState = (LibraryState) this.value;
                    String itemId = ((FeedRow.SingleItem) this.extra).getItem().getJellyfin_id();
                    Intrinsics.e(itemId, "itemId");
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(libraryState), null, null, new BackendSuspendTask(libraryState, userId, itemId, null, 22), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String userId2 = (String) this.target;
                if (userId2 != null) {
                    LibraryState libraryState2 = (LibraryState) this.value;
                    MovieItem movie = (MovieItem) this.extra;
                    String seriesId = movie.getSeries_id();
                    // The series id wins when present, so an episode with series_id "s1" and id
                    // "e7" targets "s1", while a movie without a series id targets its own id.
                    String targetId = seriesId == null ? movie.getJellyfin_id() : seriesId;
                    Intrinsics.e(targetId, "itemId");
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(libraryState2), null, null, new BackendSuspendTask(libraryState2, userId2, targetId, null, 22), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 to 3; target must be a Set, value a String
                // and extra a Boolean.
                return new NewestPagingSource(BackendRetrofitClient.INSTANCE.getApi(), (Set) this.target, (String) this.value,
                        (Boolean) this.extra);
        }
    }
}
