/*
 * Holds the suspended state of LibraryViewModel.fetchItems: invokeSuspend records the resumed
 * result, sets the sign bit of label, and calls fetchItems again with null arguments and this
 * continuation.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeRowsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LibraryViewModel viewModel;

   public HomeRowsContinuation(LibraryViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchItems(null, null, this);
   }
}
