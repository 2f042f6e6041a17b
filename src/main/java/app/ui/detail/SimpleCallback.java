/*
 * Composes MediaScreens.kidsSection with the stored navigation controller, season state and
 * accent, using flags from c1.u_2.I(1) rather than the caller's changed value.
 */
package app.ui.detail;

import app.search.SeasonState;

public final class SimpleCallback implements la.e_2 {
   public final int kind;
   public final k7.z_2 navController;
   public final SeasonState seasonState;
   public final long accent;

   public SimpleCallback(k7.z_2 navController, SeasonState seasonState, long accent, int changed, int kind) {
      this.kind = kind;
      this.navController = navController;
      this.seasonState = seasonState;
      this.accent = accent;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      c1.n_2 composer = (c1.n_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = c1.u_2.I(1);
      // Both branches make the same call, so kind has no effect on what is composed.
      switch(this.kind) {
      case 0:
         MediaScreens.kidsSection(this.navController, this.seasonState, this.accent, composer, changed);
         break;
      default:
         MediaScreens.kidsSection(this.navController, this.seasonState, this.accent, composer, changed);
      }

      return kotlin.Unit.INSTANCE;
   }
}
