/*
 * Composable item body with two behaviours, fixed by the constructor used. Variant 0 renders the
 * home specials row. It rebuilds a list of six HomeSection entries from six MovieItems whenever
 * one of six watched lists changes, and remembers a row scroll state, a focus map and a coroutine
 * scope. It then starts a SpecialsFocusEffect keyed on a state flag and a focus key, and lays out
 * a LazyRow with a spacer below it. Variant 1 reuses the same fields for other types and forwards
 * them all to MediaScreens.DetailItemContent.
 */
package app.home;

import android.content.Context;


import app.launcher.ActivityLauncher;
import app.movies.CastScroller;
import app.movies.ItemScope;
import app.nav.NavController;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyComposerValue;
import app.runtime.MutableState;
import app.runtime.State;
import app.search.StreamingViewModel;
import app.state.ScreenStateStore;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.detail.MediaScreens;
import app.ui.input.FocusManager;
import app.ui.lists.LazyRows;
import app.ui.paint.Arrangements;
import app.ui.paint.PaddingSpec;
import app.ui.paint.Paddings;
import app.ui.paint.SizeModifiers;
import app.ui.paint.SpacingSpec;
import app.util.ListHelper;
import app.util.MapUtils;

import com.example.qualario2025.api.MovieItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class HomeSectionsLambda implements Function3 {
   /**
    * 0 for the specials row built by the first constructor, 1 for the forwarder built by the
    * second; invoke treats every value other than 0 as the forwarder.
    */
   public final int variant;
   public final long accentColor;
   public final NavController navController;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final State fourthState;
   /**
    * Typed Object because each constructor stores a different kind of value here: MutableStates
    * and MovieItems for variant 0; a view model, Context, scope, launcher, strings and focus
    * manager for variant 1. Read a field only under the variant that wrote it.
    */
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;
   public final Object eighthValue;
   public final Object ninthValue;
   public final Object tenthValue;
   public final Object eleventhValue;
   public final Object twelfthValue;
   public final Object thirteenthValue;

   /**
    * Builds variant 0. The first three states plus fourthState, fifthValue and sixthValue are the
    * six watched lists. seventhValue to twelfthValue supply the kids, christmas, superhero, magic,
    * anime and horror images in that order, and thirteenthValue is the flag state for the focus
    * effect.
    */
   public HomeSectionsLambda(
      long accentColor,
      NavController navController,
      MutableState firstState,
      MutableState secondState,
      MutableState thirdState,
      MutableState fourthState,
      MutableState fifthValue,
      MutableState sixthValue,
      MovieItem seventhValue,
      MovieItem eighthValue,
      MovieItem ninthValue,
      MovieItem tenthValue,
      MovieItem eleventhValue,
      MovieItem twelfthValue,
      MutableState thirteenthValue
   ) {
      this.variant = 0;
      this.accentColor = accentColor;
      this.navController = navController;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
      this.eighthValue = eighthValue;
      this.ninthValue = ninthValue;
      this.tenthValue = tenthValue;
      this.eleventhValue = eleventhValue;
      this.twelfthValue = twelfthValue;
      this.thirteenthValue = thirteenthValue;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            State fourthList = (MutableState) this.fourthState;
            State fifthList = (MutableState) this.fifthValue;
            State sixthList = (MutableState) this.sixthValue;
            MovieItem kidsMovie = (MovieItem) this.seventhValue;
            MovieItem christmasMovie = (MovieItem) this.eighthValue;
            MovieItem superheroMovie = (MovieItem) this.ninthValue;
            MovieItem magicMovie = (MovieItem) this.tenthValue;
            MovieItem animeMovie = (MovieItem) this.eleventhValue;
            MovieItem horrorMovie = (MovieItem) this.twelfthValue;
            MutableState flagState = (MutableState) this.thirteenthValue;
            ItemScope itemScope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Worked example: changed 16 gives 16 & 0x11 = 16, so shouldRun is false; changed 17
            // or 0 give a value other than 16, so shouldRun is true. Both this and the low bit go
            // to shouldExecute.
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(skipBit, shouldRun)) {
               List firstList = (List) this.firstState.getValue();
               List secondList = (List) this.secondState.getValue();
               List thirdList = (List) this.thirdState.getValue();
               List fourthValue = (List) fourthList.getValue();
               List fifthValue = (List) fifthList.getValue();
               List sixthValue = (List) sixthList.getValue();
               // The non-short-circuit | makes every changed call run on each pass, even after an
               // earlier one has reported a change; with || the later comparisons would be
               // skipped.
               boolean firstListsChanged = composerImpl.changed(firstList) | composerImpl.changed(secondList) | composerImpl.changed(thirdList);
               boolean listsChanged = composerImpl.changed(fourthValue) | firstListsChanged | composerImpl.changed(fifthValue) | composerImpl.changed(sixthValue);
               // Each rememberedValue call reads the next remembered slot in turn, so the order of
               // the section, row state, map, scope, effect and content blocks below must stay the
               // same.
               Object rememberedSections = composerImpl.rememberedValue();
               Object empty = ComposerEmpty.instance;
               // Rebuild the special sections whenever one of the backing lists changes
               if (listsChanged || rememberedSections == empty) {
                  // Only horrorImage starts as null, because its if/else-if chain below leaves it
                  // unassigned when horrorMovie is null.
                  String horrorImage = null;
                  String kidsImage;
                  // Section image rule: the movie's backdrop URL, else its poster URL, else null
                  // when there is no movie. For example, a kids movie with a null backdrop and
                  // poster "p.jpg" yields "p.jpg".
                  if (kidsMovie == null || (kidsImage = kidsMovie.getBackdrop_url()) == null) {
                     if (kidsMovie != null) {
                        kidsImage = kidsMovie.getPoster_url();
                     } else {
                        kidsImage = null;
                     }
                  }
                  HomeSection kidsSection = new HomeSection("Abenteuer f\u00fcr Kleine", kidsImage, "kids");
                  String christmasImage;
                  if (christmasMovie == null || (christmasImage = christmasMovie.getBackdrop_url()) == null) {
                     if (christmasMovie != null) {
                        christmasImage = christmasMovie.getPoster_url();
                     } else {
                        christmasImage = null;
                     }
                  }
                  HomeSection christmasSection = new HomeSection("Winterzauber", christmasImage, "christmas");
                  // The superhero section uses only the backdrop, with no poster fallback, so a
                  // superhero movie without a backdrop gives a null image.
                  String superheroImage = superheroMovie != null ? superheroMovie.getBackdrop_url() : null;
                  HomeSection superheroSection = new HomeSection("Superhelden", superheroImage, "superhero");
                  String magicImage;
                  if (magicMovie == null || (magicImage = magicMovie.getBackdrop_url()) == null) {
                     if (magicMovie != null) {
                        magicImage = magicMovie.getPoster_url();
                     } else {
                        magicImage = null;
                     }
                  }
                  HomeSection magicSection = new HomeSection("Magische Welten", magicImage, "magic");
                  String animeImage;
                  if (animeMovie == null || (animeImage = animeMovie.getBackdrop_url()) == null) {
                     if (animeMovie != null) {
                        animeImage = animeMovie.getPoster_url();
                     } else {
                        animeImage = null;
                     }
                  }
                  HomeSection animeSection = new HomeSection("Anime Universum", animeImage, "anime_screen");
                  String horrorBackdrop;
                  if (horrorMovie != null && (horrorBackdrop = horrorMovie.getBackdrop_url()) != null) {
                     horrorImage = horrorBackdrop;
                  } else if (horrorMovie != null) {
                     horrorImage = horrorMovie.getPoster_url();
                  }
                  // The list order is kids, christmas, superhero, magic, anime, horror;
                  // horrorSection is created after the array but still goes at index 5.
                  HomeSection[] sectionArray = new HomeSection[6];
                  sectionArray[0] = kidsSection;
                  sectionArray[1] = christmasSection;
                  sectionArray[2] = superheroSection;
                  HomeSection horrorSection = new HomeSection("Jenseits der Angst", horrorImage, "horror");
                  sectionArray[3] = magicSection;
                  sectionArray[4] = animeSection;
                  sectionArray[5] = horrorSection;
                  // Later runs reuse the stored list until a watched list changes; its instance is
                  // also a key for the focus effect and the row content.
                  rememberedSections = ListHelper.listOf(sectionArray);
                  composerImpl.updateRememberedValue(rememberedSections);
               }
               List sections = (List) rememberedSections;
               Object rememberedRowState = composerImpl.rememberedValue();
               // The row state is fetched under a fixed registry key only while the slot is empty,
               // so later runs keep the same CastScroller.
               if (rememberedRowState == empty) {
                  rememberedRowState = app.nav.ListStateRegistry.obtain("home_specials_row");
                  composerImpl.updateRememberedValue(rememberedRowState);
               }
               CastScroller rowState = (CastScroller) rememberedRowState;
               // Looked up on every run; it keys both the effect rebuild and launchedEffect.
               String focusKey = ScreenStateStore.getItemId("HOME", "specials");
               Object rememberedMap = composerImpl.rememberedValue();
               // When the slot is empty, newStateMap supplies a new map; otherwise the remembered
               // one is reused. The map is shared by the focus effect and the row content.
               Map focusMap = (Map) (rememberedMap == empty ? MapUtils.newStateMap(composerImpl) : rememberedMap);
               Object rememberedScope = composerImpl.rememberedValue();
               if (rememberedScope == empty) {
                  rememberedScope = ComposeUtils.rememberScope(composerImpl);
                  composerImpl.updateRememberedValue(rememberedScope);
               }
               CoroutineScope scope = (CoroutineScope) rememberedScope;
               Boolean flag = HomeScreenKt.readStateFlag(flagState);
               // The effect is rebuilt when the focus key's value changes, or when sections or
               // focusMap become different instances.
               boolean effectChanged = composerImpl.changed(focusKey) | composerImpl.changedInstance(sections) | composerImpl.changedInstance(focusMap);
               Object rememberedEffect = composerImpl.rememberedValue();
               if (effectChanged || rememberedEffect == empty) {
                  SpecialsFocusEffect focusEffect = new SpecialsFocusEffect(flagState, null, rowState, focusKey, sections, focusMap);
                  composerImpl.updateRememberedValue(focusEffect);
                  rememberedEffect = focusEffect;
               }
               ComposeUtils.launchedEffect(flag, focusKey, (Function2) rememberedEffect, composerImpl);
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
               // The same 32 is the second value of the row's content padding and the height of
               // the spacer after the row.
               float spacing = 32;
               PaddingSpec contentPadding = Paddings.paddingValues(2, spacing);
               SpacingSpec arrangement = Arrangements.spacedBy(20);
               // Content is rebuilt when sections, focusMap or scope are new instances,
               // accentColor changes, or a different navController is held. rowState is left out
               // because its slot is filled once.
               boolean contentChanged = composerImpl.changedInstance(sections) | composerImpl.changedInstance(focusMap) | composerImpl.changedInstance(scope);
               long color = this.accentColor;
               boolean colorChanged = contentChanged | composerImpl.changed(color);
               NavController navController = this.navController;
               boolean anyChanged = colorChanged | composerImpl.changedInstance(navController);
               Object rememberedContent = composerImpl.rememberedValue();
               if (anyChanged || rememberedContent == empty) {
                  LazyListContent rowContent = new LazyListContent(sections, focusMap, scope, color, navController, rowState);
                  composerImpl.updateRememberedValue(rowContent);
                  rememberedContent = rowContent;
               }
               LazyRows.LazyRow(
                  rowModifier,
                  rowState,
                  contentPadding,
                  arrangement,
                  null,
                  null,
                  false,
                  null,
                  (Function1) rememberedContent,
                  composerImpl,
                  25014,
                  488
               );
               Paddings.spacer(composerImpl, SizeModifiers.height(modifierCompanion, spacing));
            } else {
               // When shouldExecute declines, no slot is read or written and the group is skipped.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Variant 1 reads fields in the roles the second constructor gave them: fifthValue the
            // view model, sixthValue the Context, thirteenthValue the streaming view model,
            // seventhValue the scope, eighthValue the launcher, and tenthValue the focus manager.
            LibraryViewModel viewModel = (LibraryViewModel) this.fifthValue;
            Context context = (Context) this.sixthValue;
            StreamingViewModel streamingViewModel = (StreamingViewModel) this.thirteenthValue;
            CoroutineScope scope = (CoroutineScope) this.seventhValue;
            ActivityLauncher launcher = (ActivityLauncher) this.eighthValue;
            String firstText = (String) this.ninthValue;
            FocusManager focusManager = (FocusManager) this.tenthValue;
            String secondText = (String) this.eleventhValue;
            String thirdText = (String) this.twelfthValue;
            ItemScope itemScope = (ItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // No change tracking happens here; the item scope, composer and changed flags are
            // passed straight through.
            MediaScreens.DetailItemContent(
               this.firstState,
               this.fourthState,
               this.secondState,
               viewModel,
               context,
               this.accentColor,
               streamingViewModel,
               scope,
               launcher,
               this.thirdState,
               this.navController,
               firstText,
               focusManager,
               secondText,
               thirdText,
               itemScope,
               composer,
               changed
            );
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds variant 1; each parameter is named after the field that stores it, not after its role.
    */
   public HomeSectionsLambda(
      MutableState firstState,
      State fourthState,
      MutableState secondState,
      LibraryViewModel fifthValue,
      Context sixthValue,
      long accentColor,
      StreamingViewModel thirteenthValue,
      CoroutineScope seventhValue,
      ActivityLauncher eighthValue,
      MutableState thirdState,
      NavController navController,
      String ninthValue,
      FocusManager tenthValue,
      String eleventhValue,
      String twelfthValue
   ) {
      this.variant = 1;
      this.firstState = firstState;
      this.fourthState = fourthState;
      this.secondState = secondState;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.accentColor = accentColor;
      this.thirteenthValue = thirteenthValue;
      this.seventhValue = seventhValue;
      this.eighthValue = eighthValue;
      this.thirdState = thirdState;
      this.navController = navController;
      this.ninthValue = ninthValue;
      this.tenthValue = tenthValue;
      this.eleventhValue = eleventhValue;
      this.twelfthValue = twelfthValue;
   }
}
