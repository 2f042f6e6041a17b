/*
 * Acts as the bring-into-view target for a modifier node: placement flags the node, and a
 * bring-into-view request runs a coroutine scope over the child's coordinator and a bounds
 * supplier. localChildBounds turns the supplied child rect into this node's coordinate space by
 * shifting it by the child's top-left. It yields null until onPlaced has run and both this node
 * and the child are attached. bringChildIntoView hands the suspension marker back to the caller,
 * or reports Unit once the scope completes.
 */
package app.callbacks;

import app.home.BackendActionCoroutine;

import app.motion.Owner;

import app.runtime.TaskInvoker;

import layout.DataValue;

import modifier.ModifierNode;

import node.Adapter;
import node.Coordinator;
import node.NodeHelpers;

import relocation.BringIntoViewTarget;

import geometry.Rect;

import coroutines.CoroutineBuilders;

import core.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import functions.BoundsProvider;

public final class ComposeHostView extends ModifierNode implements BringIntoViewTarget, Adapter {
   public Owner owner;
   /**
    * Set by onPlaced; until it is true, localChildBounds returns null even when both nodes are
    * attached.
    */
   public boolean needsInvalidate;

   // Bounds of the child, moved into this node's coordinate space; null while either side is detached.
   public static final Rect localChildBounds(ComposeHostView node, Coordinator childCoordinator, BoundsProvider boundsProvider) {
      // Null is also returned before the first placement and when the provider supplies no rect.
      if (node.isAttached() && node.needsInvalidate) {
         Coordinator ownCoordinator = NodeHelpers.requireCoordinator(node);
         Coordinator attachedChild = childCoordinator;
         if (!childCoordinator.isAttached()) {
            attachedChild = null;
         }

         if (attachedChild != null) {
            Rect bounds = (Rect)boundsProvider.invoke();
            if (bounds != null) {
               // Only the top-left of the child's box in this coordinator is used: a rect at
               // (0,10) in a child whose top-left sits at (5,20) comes back at (5,30).
               return bounds.translate(ownCoordinator.boundsOf(attachedChild, false).getTopLeft());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final Object bringChildIntoView(Coordinator childCoordinator, BoundsProvider boundsProvider, Continuation continuation) {
      BackendActionCoroutine task = new BackendActionCoroutine(this, childCoordinator, boundsProvider, new TaskInvoker(this, childCoordinator, boundsProvider, 8), (Continuation)null);
      Object result = CoroutineBuilders.coroutineScope(task, continuation);
      // The suspension marker must be passed back so the caller resumes later; any completed
      // result is reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final void onPlaced(DataValue coordinates) {
      this.needsInvalidate = true;
   }
}
