/*
 * Navigation callbacks that open the detail page of a NewestItem. A series goes to the series
 * route, which ends in a false segment; anything else goes to the movie route. Kinds 0, 1, 2, 4
 * and every other value except 3 share this logic through NavRoutes.navigate. Kind 3 always takes
 * the movie route through NavController.navigateTo.
 */
package app.ui.detail;

import com.example.qualario2025.api.NewestItem;
import core.Unit;
import functions.Callback;
import helpers.NavRoutes;
import intrinsics.Intrinsics;
import navhost.NavController;
import text.StringsKt;

public final class DetailNavigation implements Callback, app.functions.Callback {
   /**
    * kind only picks a switch branch, and all branches except 3 behave the same.
    */
   public final int kind;
   public final NewestItem item;
   public final NavController navController;

   public DetailNavigation(NewestItem item, NavController navController, int kind) {
      this.kind = kind;
      this.item = item;
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            NewestItem item = this.item;
            String type = item.getType();
            NavController navController = this.navController;
            // The type test ignores case and treats a null type as a movie. For example, type
            // "Series" with id "42" gives series_detail/42/false.
            if (type != null && StringsKt.equals(type, "series", true)) {
               String id = item.getJellyfin_id();
               // A series must carry an id; a null id throws here before any navigation happens.
               Intrinsics.checkNotNull(id);
               NavRoutes.navigate(navController, "series_detail/" + id + "/false");
            } else {
               // This path has no null check, so a null id is joined into the route as the text
               // null.
               NavRoutes.navigate(navController, "movie_detail/" + item.getJellyfin_id());
            }

            return Unit.INSTANCE;
         }
         case 1: {
            NewestItem item = this.item;
            String type = item.getType();
            NavController navController = this.navController;
            if (type != null && StringsKt.equals(type, "series", true)) {
               String id = item.getJellyfin_id();
               Intrinsics.checkNotNull(id);
               NavRoutes.navigate(navController, "series_detail/" + id + "/false");
            } else {
               NavRoutes.navigate(navController, "movie_detail/" + item.getJellyfin_id());
            }

            return Unit.INSTANCE;
         }
         case 2: {
            NewestItem item = this.item;
            String type = item.getType();
            NavController navController = this.navController;
            if (type != null && StringsKt.equals(type, "series", true)) {
               String id = item.getJellyfin_id();
               Intrinsics.checkNotNull(id);
               NavRoutes.navigate(navController, "series_detail/" + id + "/false");
            } else {
               NavRoutes.navigate(navController, "movie_detail/" + item.getJellyfin_id());
            }

            return Unit.INSTANCE;
         }
         case 3: {
            String id = this.item.getJellyfin_id();
            // Kind 3 never checks the type, and a null id becomes an empty segment, giving
            // movie_detail/.
            String route = "movie_detail/".concat(id == null ? "" : id);
            NavController.navigateTo(this.navController, route);
            return Unit.INSTANCE;
         }
         case 4: {
            NewestItem item = this.item;
            String type = item.getType();
            NavController navController = this.navController;
            if (type != null && StringsKt.equals(type, "series", true)) {
               String id = item.getJellyfin_id();
               Intrinsics.checkNotNull(id);
               NavRoutes.navigate(navController, "series_detail/" + id + "/false");
            } else {
               NavRoutes.navigate(navController, "movie_detail/" + item.getJellyfin_id());
            }

            return Unit.INSTANCE;
         }
         default: {
            NewestItem item = this.item;
            String type = item.getType();
            NavController navController = this.navController;
            if (type != null && StringsKt.equals(type, "series", true)) {
               String id = item.getJellyfin_id();
               Intrinsics.checkNotNull(id);
               NavRoutes.navigate(navController, "series_detail/" + id + "/false");
            } else {
               NavRoutes.navigate(navController, "movie_detail/" + item.getJellyfin_id());
            }

            return Unit.INSTANCE;
         }
      }
   }
}
