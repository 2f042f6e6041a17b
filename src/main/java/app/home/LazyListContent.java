/*
 * Builds the item list of one of three lazy layouts, chosen by the constructor used. Variant 0
 * fills a LazyRow with one PlayerOverlayLambda card per home section. Variant 1 fills a
 * LazyVerticalGrid with an actor header and, when there are results, a section title and one
 * MovieCardContent card per item. Variant 2 fills a LazyColumn with MovieCardLambda cards. Each
 * card lambda is wrapped in a ComposableLambda and gets the shared accent colour and
 * NavController.
 */
package app.home;

import app.lazy.LazyGridScope;
import app.media.ui.CallbackAdapter;
import app.ui.detail.ItemKeyProvider;
import app.media.ui.PersonDetailLambda;
import app.movies.CastScroller;
import app.movies.LazyListScope;
import app.nav.NavController;
import app.runtime.internal.ComposableLambda;
import app.search.FeedViewModel;
import app.serialization.IndexedAction;
import app.ui.detail.MediaItemMapper;
import app.ui.detail.MediaScreens;
import app.ui.detail.MovieCardContent;
import app.ui.detail.MovieCardLambda;
import app.ui.input.FocusManager;

import com.example.qualario2025.api.ActorInfo;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent implements Function1 {
   public final int variant;
   public final List items;
   /**
    * The three extras change type by variant: for 0 a focus Map, CoroutineScope and CastScroller;
    * for 1 a header FocusManager, ActorInfo and grid FocusManager; for 2 a focus Map,
    * FeedViewModel and String key.
    */
   public final Object firstExtra;
   public final long accentColor;
   public final Object secondExtra;
   public final NavController navController;
   public final Object thirdExtra;

   /**
    * Builds variant 2, the LazyColumn content.
    */
   public LazyListContent(List items, Map firstExtra, long accentColor, FeedViewModel secondExtra, NavController navController, String thirdExtra) {
      this.variant = 2;
      this.items = items;
      this.firstExtra = firstExtra;
      this.accentColor = accentColor;
      this.secondExtra = secondExtra;
      this.navController = navController;
      this.thirdExtra = thirdExtra;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      switch (this.variant) {
         case 0: {
            Map focusMap = (Map) this.firstExtra;
            CoroutineScope scope = (CoroutineScope) this.secondExtra;
            CastScroller rowState = (CastScroller) this.thirdExtra;
            LazyListScope listScope = (LazyListScope) scopeArg;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
            List items = this.items;
            // One entry per section; null goes in the key position, and ItemKeyProvider(11, items)
            // supplies the content type.
            int size = items.size();
            ItemKeyProvider contentType = new ItemKeyProvider(11, items);
            // items is passed twice, along with the focus map, scope, colour, controller and row
            // state.
            PlayerOverlayLambda card = new PlayerOverlayLambda(items, focusMap, items, scope, this.accentColor, this.navController, rowState);
            listScope.items(size, null, contentType, new ComposableLambda(2039820996, card, true));
            break;
         }
         case 1: {
            FocusManager headerFocus = (FocusManager) this.firstExtra;
            ActorInfo actor = (ActorInfo) this.secondExtra;
            FocusManager gridFocus = (FocusManager) this.thirdExtra;
            LazyGridScope gridScope = (LazyGridScope) scopeArg;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            MediaItemMapper headerSpan = new MediaItemMapper(15);
            long color = this.accentColor;
            PersonDetailLambda header = new PersonDetailLambda(headerFocus, color, actor, 2);
            // The header is added on every call, even for an empty list, so the grid always has at
            // least one item.
            LazyGridScope.addItem(gridScope, headerSpan, new ComposableLambda(298924206, header, true), 5);
            List items = this.items;
            // The title and cards are only added when there is something to show
            if (!items.isEmpty()) {
               // The title item is the "Filme" section header of the search results (guess: the
               // header this grid names is not in the tree). Both span lambdas span the full line.
               LazyGridScope.addItem(gridScope, new MediaItemMapper(16), MediaScreens.getSectionsKey(), 5);
               // Item keys come from CallbackAdapter, which wraps this selector and the list;
               // ItemKeyProvider(12, items) supplies the content type.
               IndexedAction keySelector = new IndexedAction(26);
               int size = items.size();
               CallbackAdapter keys = new CallbackAdapter(8, keySelector, items);
               ItemKeyProvider contentType = new ItemKeyProvider(12, items);
               MovieCardContent card = new MovieCardContent(items, gridFocus, color, this.navController);
               gridScope.items(size, keys, contentType, new ComposableLambda(-1942245546, card, true));
            }
            // Variant 1 returns here; the other variants break and return at the end.
            return Unit.INSTANCE;
         }
         default: {
            Map focusMap = (Map) this.firstExtra;
            FeedViewModel feedViewModel = (FeedViewModel) this.secondExtra;
            String key = (String) this.thirdExtra;
            LazyListScope listScope = (LazyListScope) scopeArg;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            List items = this.items;
            int size = items.size();
            ItemKeyProvider contentType = new ItemKeyProvider(23, items);
            MovieCardLambda content = new MovieCardLambda(items, focusMap, this.accentColor, feedViewModel, this.navController, key);
            listScope.items(size, null, contentType, new ComposableLambda(2039820996, content, true));
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds variant 0, which HomeSectionsLambda uses for the specials row.
    */
   public LazyListContent(List items, Map firstExtra, CoroutineScope secondExtra, long accentColor, NavController navController, CastScroller thirdExtra) {
      this.variant = 0;
      this.items = items;
      this.firstExtra = firstExtra;
      this.secondExtra = secondExtra;
      this.accentColor = accentColor;
      this.navController = navController;
      this.thirdExtra = thirdExtra;
   }

   /**
    * Builds variant 1, the grid for one ActorInfo and its movie list.
    */
   public LazyListContent(List items, FocusManager firstExtra, long accentColor, ActorInfo secondExtra, FocusManager thirdExtra, NavController navController) {
      this.variant = 1;
      this.items = items;
      this.firstExtra = firstExtra;
      this.accentColor = accentColor;
      this.secondExtra = secondExtra;
      this.thirdExtra = thirdExtra;
      this.navController = navController;
   }
}
