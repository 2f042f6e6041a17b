/*
 * Builds a callback that takes an activity result and reads its Intent from result.k_2. It hands
 * that Intent to a new SeriesRefresher, together with the view models, path, label, flag and four
 * state holders captured at construction. The refresher is then passed with the stored scope to
 * xa.a0_2.u, and Unit is returned.
 */
package app.ui.detail;

import android.content.Intent;

import app.home.LibraryViewModel;
import app.search.StreamingViewModel;

public final class ActivityResultHandler implements la.c_2 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final LibraryViewModel backend;
   public final String path;
   public final StreamingViewModel session;
   public final String label;
   /**
    * The four c1.d1_2 holders are kept exactly as given and cast only when the refresher is built,
    * so each must be a MutableState at run time or invoke throws a ClassCastException.
    */
   public final c1.d1_2 ownerState;
   public final boolean flag;
   public final c1.d1_2 titleState;
   public final c1.d1_2 bodyState;
   public final c1.d1_2 flagState;

   public ActivityResultHandler(kotlinx.coroutines.CoroutineScope scope, LibraryViewModel backend, String path, StreamingViewModel session, String label, c1.d1_2 ownerState, boolean flag, c1.d1_2 titleState, c1.d1_2 bodyState, c1.d1_2 flagState) {
      this.scope = scope;
      this.backend = backend;
      this.path = path;
      this.session = session;
      this.label = label;
      this.ownerState = ownerState;
      this.flag = flag;
      this.titleState = titleState;
      this.bodyState = bodyState;
      this.flagState = flagState;
   }

   @Override
   public Object invoke(Object resultArg) {
      g.a_2 result = (g.a_2)resultArg;
      ma.k.e(result, "result");
      Intent data = result.k_2;
      // The code's state name (c1.d1_2) is cast to the typed states SeriesRefresher takes.
      SeriesRefresher refresher = new SeriesRefresher(data, this.backend, this.path, this.session, this.label, (androidx.compose.runtime.MutableState) this.ownerState, this.flag, (androidx.compose.runtime.MutableState) this.titleState, (androidx.compose.runtime.MutableState) this.bodyState, (androidx.compose.runtime.MutableState) this.flagState, null);
      xa.a0_2.u(this.scope, null, null, refresher, 3);
      return kotlin.Unit.INSTANCE;
   }
}
