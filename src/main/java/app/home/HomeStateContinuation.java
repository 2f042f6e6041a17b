/*
 * Holds the suspended state of LibraryViewModel.fetchMedia: on resumption invokeSuspend stores the
 * result, sets the sign bit of label, and calls fetchMedia again with a null argument and this
 * continuation.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LibraryViewModel viewModel;

   public HomeStateContinuation(LibraryViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchMedia(null, this);
   }
}
