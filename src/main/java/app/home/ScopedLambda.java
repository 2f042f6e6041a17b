/*
 * Invokes one of three small composables with captured arguments: SectionChip for variant 0,
 * OptionRow for variant 1 and OptionToggle for variant 2. The constructor used fixes the variant.
 * target, flag and handler hold a different type per variant, and each call passes the captured
 * changedFlags rather than the caller's flags.
 */
package app.home;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.state.StateHolder;
import app.ui.core.Modifier;
import app.ui.options.OptionsKt;
import app.ui.state.OptionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function2 {
   public final int variant;
   public final Object target;
   public final boolean flag;
   public final Object handler;
   public final int changedFlags;

   public ScopedLambda(String target, boolean flag, Function0 handler, int changedFlags) {
      this.variant = 0;
      this.target = target;
      this.flag = flag;
      this.handler = handler;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            String label = (String) this.target;
            Function0 onClick = (Function0) this.handler;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposeUtils.withChangedFlag(this.changedFlags | 1);
            HomeScreenKt.SectionChip(label, this.flag, onClick, composer, flags);
            break;
         }
         case 1: {
            Modifier modifier = (Modifier) this.target;
            Function0 onClick = (Function0) this.handler;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposeUtils.withChangedFlag(this.changedFlags | 1);
            OptionsKt.OptionRow(modifier, onClick, this.flag, composer, flags);
            break;
         }
         default: {
            // In variant 2, handler holds a StateHolder rather than a callback, and flag goes
            // first in the OptionToggle call.
            OptionItem option = (OptionItem) this.target;
            StateHolder holder = (StateHolder) this.handler;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposeUtils.withChangedFlag(this.changedFlags | 1);
            OptionsKt.OptionToggle(this.flag, option, holder, composer, flags);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   public ScopedLambda(Modifier target, Function0 handler, boolean flag, int changedFlags) {
      this.variant = 1;
      this.target = target;
      this.handler = handler;
      this.flag = flag;
      this.changedFlags = changedFlags;
   }

   /**
    * Builds variant 2; its argument order differs from the other two constructors.
    */
   public ScopedLambda(boolean flag, OptionItem target, StateHolder handler, int changedFlags) {
      this.variant = 2;
      this.flag = flag;
      this.target = target;
      this.handler = handler;
      this.changedFlags = changedFlags;
   }
}
