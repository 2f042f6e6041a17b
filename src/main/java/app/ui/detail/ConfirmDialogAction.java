/*
 * Composes one of five MediaScreens functions, chosen by the kind fixed at construction. Each is
 * passed the stored view model, navigation controller and accent together with the current
 * composer.
 */
package app.ui.detail;

import app.search.StreamingViewModel;

public final class ConfirmDialogAction implements la.e_2 {
   /**
    * Read on every invoke to pick the screen; it never changes after construction.
    */
   public final int kind;
   public final StreamingViewModel viewModel;
   public final k7.z_2 navController;
   public final long accent;

   public ConfirmDialogAction(StreamingViewModel viewModel, k7.z_2 navController, long accent, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.navController = navController;
      this.accent = accent;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      c1.n_2 composer = (c1.n_2)composerArg;
      ((Integer)changedArg).intValue();
      // The screens are always recomposed with forced changed flags
      int changed = c1.u_2.I(1);
      switch(this.kind) {
      case 0:
         MediaScreens.VideoGrid(this.viewModel, this.navController, this.accent, composer, changed);
         break;
      case 1:
         MediaScreens.videoGridScreen(this.viewModel, this.navController, this.accent, composer, changed);
         break;
      case 2:
         MediaScreens.showAppleTvVideoGrid(this.viewModel, this.navController, this.accent, composer, changed);
         break;
      case 3:
         MediaScreens.SkyVideoScreen(this.viewModel, this.navController, this.accent, composer, changed);
         break;
      // Kinds 0 to 3 each have their own screen; any other value, negative ones included, falls to
      // this default.
      default:
         MediaScreens.AmazonVideoScreen(this.viewModel, this.navController, this.accent, composer, changed);
      }

      return kotlin.Unit.INSTANCE;
   }
}
