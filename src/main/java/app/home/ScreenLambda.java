/*
 * Calls HomeScreenKt.showHomeScreen with the captured repository, streaming view model, navigation
 * controller, preferences and accent colour each time the composer invokes it. Both branches of
 * invoke make the identical call, so the variant does not change what happens.
 */
package app.home;

import navigation.NavController;
import app.prefs.AppPreferences;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.search.StreamingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
   public final int variant;
   public final MovieRepository viewModel;
   public final StreamingViewModel streamingViewModel;
   public final NavController navController;
   public final AppPreferences preferences;
   public final long accentColor;

   /**
    * changedFlags is accepted but not stored; invoke always passes withChangedFlag(1).
    */
   public ScreenLambda(
      MovieRepository viewModel,
      StreamingViewModel streamingViewModel,
      NavController navController,
      AppPreferences preferences,
      long accentColor,
      int changedFlags,
      int variant
   ) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.streamingViewModel = streamingViewModel;
      this.navController = navController;
      this.preferences = preferences;
      this.accentColor = accentColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposeUtils.withChangedFlag(1);
            HomeScreenKt.showHomeScreen(this.viewModel, this.streamingViewModel, this.navController, this.preferences, this.accentColor, composer, flags);
            break;
         }
         // Every variant other than 0 lands here, with the same call as case 0.
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposeUtils.withChangedFlag(1);
            HomeScreenKt.showHomeScreen(this.viewModel, this.streamingViewModel, this.navController, this.preferences, this.accentColor, composer, flags);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
