/*
 * Composable bodies selected by kind. Kind 0 forwards a streaming view model, a library view
 * model, a nav controller and preferences to MediaScreens.FavoritesScreen. Kind 1 draws a dialog's
 * final delete button, whose click runs an ActionLambda over the item state, both dialog states
 * and the onDeleted callback. The four generic fields take a different type per kind and are cast
 * back in invoke.
 */
package app.ui.detail;

import app.actions.ActionLambda;
import composable.ComposableLambda;
import core.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import helpers.NavRoutes;
import helpers.TextWeight;
import app.home.LibraryViewModel;
import layout.BoxPolicies;
import measure.MeasureRule;
import navhost.NavController;
import node.NodeConstructor;
import node.NodeUpdaters;
import node.UiNode;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyComposerValue;
import runtime.LocalMap;
import app.runtime.MutableState;
import app.search.ItemState;
import app.search.StreamingViewModel;
import app.prefs.AppPreferences;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import app.media.ui.ScreenBuilder;

public final class DeleteDialogContent implements Function2 {
   public final int kind;
   public final Object viewModel;
   public final Object item;
   public final Object navigator;
   public final Object state;

   /**
    * This typed constructor always yields kind 0, and its flags argument is ignored.
    */
   public DeleteDialogContent(StreamingViewModel viewModel, LibraryViewModel item, NavController navigator, AppPreferences state, int flags) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.item = item;
      this.navigator = navigator;
      this.state = state;
   }

   /**
    * The caller must pass objects whose types match the casts of the chosen kind's branch, or
    * invoke fails with a ClassCastException.
    */
   public DeleteDialogContent(Object viewModel, Object item, Object navigator, Object state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.item = item;
      this.navigator = navigator;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            StreamingViewModel streaming = (StreamingViewModel) this.viewModel;
            LibraryViewModel library = (LibraryViewModel) this.item;
            NavController navController = (NavController) this.navigator;
            AppPreferences preferences = (AppPreferences) this.state;
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).getClass();
            // The incoming flags are only unboxed, so a null would throw, and then replaced by 1.
            // FavoritesScreen therefore gets the same flag word on every call.
            int changed = ComposeUtils.updateChangedFlags(1);
            MediaScreens.FavoritesScreen(streaming, library, navController, preferences, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            ItemState itemState = (ItemState) this.viewModel;
            Callback onDeleted = (Callback) this.item;
            MutableState dialogState = (MutableState) this.navigator;
            MutableState targetState = (MutableState) this.state;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            boolean changedAny = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(force, changedAny)) {
               long color = ColorValue.HIGHLIGHT;
               float height = 35;
               long fontSize = NavRoutes.sp(13);
               TextWeight weight = new TextWeight(180);
               // The single | makes both checks run every time. The action is rebuilt when the
               // item state instance or the callback changed, or when the slot is still EMPTY on
               // first composition.
               boolean inputsChanged = impl.changedInstance(itemState) | impl.changed(onDeleted);
               Object onClick = impl.rememberedValue();
               if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                  ActionLambda action = new ActionLambda(itemState, dialogState, onDeleted, targetState, 4);
                  impl.updateRememberedValue(action);
                  onClick = action;
               }

               // Highlight color, height 35, 13sp text and weight 180 are fixed for this button.
               ScreenBuilder.dialogButton("Endgültig löschen", true, color, null, height, weight, fontSize, (Callback) onClick, impl, 1794486, 8);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // A Box placed under onPlaced that composes its body and then a DismissHandler: a
            // library body (a popup's host) that nothing in the tree constructs.
            throw new IllegalStateException("DeleteDialogContent kind 2: library body that this app never builds");
         }
      }
   }
}
