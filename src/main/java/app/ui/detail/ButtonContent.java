/*
 * Draws one of three composable pieces, picked by kind, and reads color and content differently
 * for each. Kind 0 is a cancel dialog button that toggles a visibility state. Kind 1 is a
 * placeholder, optionally wrapped in a box padded by an offset packed into the long. The other
 * kinds draw a rounded button in a given color with a fixed label lambda. Each branch first asks
 * the composer whether it must run, otherwise skips to the group's end, and returns Unit either
 * way.
 */
package app.ui.detail;

import app.actions.StandbyToggleAction;
import buttons.ButtonColorDefaults;
import buttons.ButtonColorSet;
import buttons.Buttons;
import com.example.qualario2025.MainActivity;
import components.Placeholder;
import core.Unit;
import functions.Callback;
import functions.Function2;
import helpers.NavRoutes;
import helpers.TextWeight;
import app.ui.SubscriptionStyles;
import layout.AxisPadding;
import layout.BoxPolicies;
import layout.EdgePadding;
import measure.MeasureRule;
import node.NodeConstructor;
import node.NodeUpdaters;
import node.UiNode;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import runtime.LocalMap;
import app.runtime.MutableState;
import shapes.CornerShape;
import shapes.CornerShapes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import app.media.ui.ScreenBuilder;

public final class ButtonContent implements Function2 {
   public final int kind;
   /**
    * For kinds 0 and 2, color holds a color value. For kind 1 it holds two 32-bit floats packed
    * into one long. content is a MutableState, a Modifier or a Callback to match.
    */
   public final long color;
   public final Object content;

   public ButtonContent(int kind, long color, Object content) {
      this.kind = kind;
      this.color = color;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            long color = this.color;
            MutableState visible = (MutableState) this.content;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // shouldCompose decides from these two values. A low two-bit value of 2 marks the
            // input as reported unchanged, and bit 0 is the force flag. When it returns false,
            // skipToGroupEnd keeps the previous output.
            boolean changedAny = (changed & 3) != 2;
            int force = 1 & changed;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(force, changedAny)) {
               float height = 35;
               long fontSize = NavRoutes.sp(13);
               TextWeight weight = new TextWeight(100);
               // The click action is built only on the first composition, when the slot still
               // holds EMPTY. It is then stored, so later recompositions pass the same
               // StandbyToggleAction over the same visible state.
               Object onClick = impl.rememberedValue();
               if (onClick == ComposerEmpty.EMPTY) {
                  onClick = new StandbyToggleAction(visible, 16);
                  impl.updateRememberedValue(onClick);
               }

               // Only the color varies here. Height 35, 13sp text and weight 100 are fixed for
               // this button.
               ScreenBuilder.dialogButton("Abbrechen", false, color, null, height, weight, fontSize, (Callback) onClick, impl, 14377014, 8);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            long offset = this.color;
            Modifier modifier = (Modifier) this.content;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            boolean changedAny = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(force, changedAny)) {
               // the value packs two NaN floats and means no offset was given
               if (offset != 9205357640488583168L) {
                  // Each branch opens a replace group under its own key, so the padded and
                  // unpadded layouts live in separate groups.
                  impl.startReplaceGroup(-1244013944);
                  // The high 32 bits become the first padding value and the low 32 bits the
                  // second. For example, a high word of 0x41000000 and a low word of 0 give 8.0
                  // and 0.0.
                  Modifier padded = EdgePadding.apply(modifier, Float.intBitsToFloat((int) (offset >> 32)),
                        Float.intBitsToFloat((int) (offset & 4294967295L)), 0.0F, 0.0F, 12);
                  MeasureRule measureRule = BoxPolicies.measurePolicy(Alignments.START, false);
                  int keyHash = Long.hashCode(impl.keyHash);
                  LocalMap localMap = impl.currentLocalMap();
                  Modifier materialized = ModifierMaterializer.materialize(impl, padded);
                  UiNode.Companion.getClass();
                  NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
                  // emit the layout node of the box
                  impl.startReusableNode();
                  // A node is created only while inserting. On recomposition the existing node is
                  // reused, and the setters below update it.
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }

                  ComposeUtils.set(impl, measureRule, NodeUpdaters.SET_MEASURE_POLICY);
                  ComposeUtils.set(impl, localMap, NodeUpdaters.SET_LOCAL_MAP);
                  ComposeUtils.setKeyHash(impl, keyHash, NodeUpdaters.SET_KEY_HASH);
                  ComposeUtils.applyUpdate(impl, NodeUpdaters.UPDATE);
                  ComposeUtils.set(impl, materialized, NodeUpdaters.SET_MODIFIER);
                  // The placeholder is drawn inside the node. Then end(true) closes the node and
                  // end(false) closes the replace group, mirroring the starts in reverse order.
                  Placeholder.draw(null, impl, 0, 1);
                  impl.end(true);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(-1243644858);
                  // Without an offset no box is emitted, and the placeholder takes the modifier
                  // itself.
                  Placeholder.draw(modifier, impl, 0, 0);
                  impl.end(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            long color = this.color;
            Callback onClick = (Callback) this.content;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            boolean downloadComplete = MainActivity.downloadCompleteReceived;
            boolean changedAny = (changed & 3) != 2;
            int force = 1 & changed;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(force, changedAny)) {
               // The button colors are derived from the single color field. The same value 8
               // serves as both the corner radius and the padding.
               ButtonColorSet colors = ButtonColorDefaults.colors(color, impl);
               float padding = 8;
               CornerShape shape = CornerShapes.rounded(padding);
               Buttons.button(onClick, AxisPadding.apply(EmptyModifier.INSTANCE, padding, 0.0F, 2), false, shape, colors, null, null,
                     SubscriptionStyles.firstLambda, impl, 805306416, 484);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
