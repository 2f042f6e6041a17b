/*
 * Groups many small two-argument callbacks into one class; the kind fixed at construction selects
 * which body invoke runs. Several kinds take a list index and an item and return its id or name as
 * a key. Several emit fixed dialog or banner text through the composer. The rest turn saveable
 * state into lists or bundles, combine coroutine contexts, fail a pending update, or forward an
 * Integer to an o2.s0_2 method. Nothing is shared between calls: each invocation works only on its
 * two arguments and kind.
 */
package app.ui.detail;

import android.os.Bundle;

import com.example.qualario2025.api.BackendActor;
import com.example.qualario2025.api.BackendSearchItem;
import com.example.qualario2025.api.CastMember;
import com.example.qualario2025.api.MovieItem;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CallbackSwitch implements la.e_2 {
   /**
    * Any value outside 0 to 26, negative ones included, runs the default branch, which calls T on
    * an o2.s0_2.
    */
   public final int kind;

   public CallbackSwitch(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object first, Object second) {
      switch(this.kind) {
      // The index in first is unboxed but unused, so a non-Integer there still throws; the movie's
      // id is returned as is, null included, unlike case 5.
      case 0: {
         ((Integer)first).intValue();
         MovieItem movie = (MovieItem)second;
         ma.k.e(movie, "movie");
         return movie.getJellyfin_id();
      }
      // Cases 1 to 4 share one shape: decode the changed flags, ask composer.T whether to run,
      // then either emit one line of fixed text through z0.f2_2.a or call W().
      case 1: {
         int changed = (Integer)second;
         // With changed = 2 this gives shouldCompose false and mask 0, while changed = 3 gives
         // true and 1; the text is emitted only when composer.T returns true for them.
         boolean shouldCompose = (changed & 3) != 2;
         int mask = changed & 1;
         c1.t_2 composer = (c1.t_2)(c1.n_2)first;
         if (composer.T(mask, shouldCompose)) {
            z0.f2_2.a("Feed leeren?", null, x1.v_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
         } else {
            composer.W();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         int changed = (Integer)second;
         boolean shouldCompose = (changed & 3) != 2;
         int mask = changed & 1;
         c1.t_2 composer = (c1.t_2)(c1.n_2)first;
         if (composer.T(mask, shouldCompose)) {
            // Passes x1.v_2.e as the colour argument, where cases 1 and 3 pass x1.v_2.f.
            z0.f2_2.a("Möchtest du alle Einträge ausblenden?", null, x1.v_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
         } else {
            composer.W();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         int changed = (Integer)second;
         boolean shouldCompose = (changed & 3) != 2;
         int mask = changed & 1;
         c1.t_2 composer = (c1.t_2)(c1.n_2)first;
         if (composer.T(mask, shouldCompose)) {
            // This is the only one of cases 1 to 4 to pass f3.l_2.p as the fifth argument, and its
            // integer flags after composer differ accordingly.
            z0.f2_2.a("Account löschen?", null, x1.v_2.f, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
         } else {
            composer.W();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         int changed = (Integer)second;
         boolean shouldCompose = (changed & 3) != 2;
         int mask = changed & 1;
         c1.t_2 composer = (c1.t_2)(c1.n_2)first;
         if (composer.T(mask, shouldCompose)) {
            // Passes 0L where cases 1 to 3 pass a colour.
            z0.f2_2.a("Dein Passwort zur Bestätigung", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.W();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 5: {
         ((Integer)first).intValue();
         MovieItem item = (MovieItem)second;
         ma.k.e(item, "item");
         String jellyfinId = item.getJellyfin_id();
         // A null id becomes the empty string, so this key is never null; cases 0, 6, 7, 8 and 12
         // return the id unchanged, null included.
         return jellyfinId == null ? "" : jellyfinId;
      }
      case 6: {
         ((Integer)first).intValue();
         MovieItem movie = (MovieItem)second;
         ma.k.e(movie, "movie");
         return movie.getJellyfin_id();
      }
      case 7: {
         ((Integer)first).intValue();
         MovieItem movie = (MovieItem)second;
         ma.k.e(movie, "movie");
         return movie.getJellyfin_id();
      }
      case 8: {
         ((Integer)first).intValue();
         MovieItem movie = (MovieItem)second;
         ma.k.e(movie, "movie");
         return movie.getJellyfin_id();
      }
      case 9: {
         ((Integer)first).intValue();
         CastMember person = (CastMember)second;
         ma.k.e(person, "person");
         // Keys by the cast member's name rather than an id, so two members with the same name
         // give the same key.
         return person.getName();
      }
      case 10: {
         ((Integer)first).intValue();
         BackendActor actor = (BackendActor)second;
         ma.k.e(actor, "it");
         return actor.getName();
      }
      case 11: {
         ((Integer)first).intValue();
         BackendSearchItem item = (BackendSearchItem)second;
         ma.k.e(item, "item");
         // Search results are keyed by id like movies, but through BackendSearchItem, and a null
         // id is returned as is.
         return item.getJellyfin_id();
      }
      case 12: {
         ((Integer)first).intValue();
         MovieItem movie = (MovieItem)second;
         ma.k.e(movie, "movie");
         return movie.getJellyfin_id();
      }
      case 13: {
         // Values kept when this state is saved; the offset is clamped to [-0.5, 0.5]
         g0.b_2 state = (g0.b_2)second;
         Object[] values = new Object[3];
         values[0] = ((c1.k1_2)state.d.c).g();
         // For example, a stored offset of 0.8 is saved as 0.5 and -0.7 as -0.5.
         values[1] = n3.g_2.l(((c1.j1_2)state.d.d).g(), -0.5F, 0.5F);
         values[2] = state.m();
         return z9.k.c(values);
      }
      case 14: {
         k0.q1_2 state = (k0.q1_2)second;
         // The second element is true only for Orientation.Vertical, so Horizontal is saved as
         // false.
         return z9.k.c(new Object[]{state.a.g(), (androidx.compose.foundation.gestures.Orientation)state.f.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical});
      }
      case 15: {
         // Writes the navigation state (back stack, ids, saved states) into a bundle
         k7.z_2 navController = (k7.z_2)second;
         n7.f_2 navState = navController.b;
         LinkedHashMap savedStates = navState.m;
         kotlin.collections.ArrayDeque backStack = navState.f;
         LinkedHashMap backStackIds = navState.l;
         ArrayList navigatorNames = new ArrayList<>();
         Bundle navigatorState = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
         for (Map.Entry entry : (Set<Map.Entry>)z9.w_2.z(navState.s.a).entrySet()) {
            String name = (String)entry.getKey();
            ((k7.l0_2)entry.getValue()).getClass();
         }

         // result stays null until the first section with something to write creates it. When the
         // back stack, id map and saved states are all empty and navController.e is false, null is
         // returned.
         Bundle result;
         if (!navigatorNames.isEmpty()) {
            result = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
            z9.k.G(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
            z9.k.E(result, "android-support-nav:controller:navigatorState", navigatorState);
         } else {
            result = null;
         }

         if (!backStack.isEmpty()) {
            if (result == null) {
               result = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
            }

            ArrayList entryBundles = new ArrayList<>();
            // Each back stack entry becomes a bundle holding its id string, the destination id
            // from entry.k_2.k_2.a_3, its arguments, and the state that entryImpl.h.e writes into
            // a fresh bundle. The list keeps back stack order.
            for (k7.j_2 entry : (Iterable<k7.j_2>)backStack) {
               ma.k.e(entry, "entry");
               int destinationId = entry.k_2.k_2.a_3;
               String entryId = entry.o;
               n7.c_2 entryImpl = entry.q;
               Bundle args = entryImpl.a();
               Bundle savedState = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
               entryImpl.h.e(savedState);
               Bundle entryState = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
               z9.k.F(entryState, "nav-entry-state:id", entryId);
               entryState.putInt("nav-entry-state:destination-id", destinationId);
               // Missing arguments are stored as an empty bundle, so every entry bundle has the
               // args key.
               if (args == null) {
                  args = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
               }

               z9.k.E(entryState, "nav-entry-state:args", args);
               z9.k.E(entryState, "nav-entry-state:saved-state", savedState);
               entryBundles.add(entryState);
            }

            result.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
         }

         if (!backStackIds.isEmpty()) {
            if (result == null) {
               result = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
            }

            // Both arrays are filled in one pass over the LinkedHashMap, so position i in each
            // describes the same entry; for example {5 → null, 7 → "a"} is written as [5, 7] and
            // ["", "a"].
            int[] destinationIds = new int[backStackIds.size()];
            ArrayList ids = new ArrayList<>();
            int index = 0;
            for (Map.Entry entry : (Set<Map.Entry>)backStackIds.entrySet()) {
               int destinationId = ((Number)entry.getKey()).intValue();
               String id = (String)entry.getValue();
               int next = index + 1;
               destinationIds[index] = destinationId;
               if (id == null) {
                  id = "";
               }

               ids.add(id);
               index = next;
            }

            result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
            z9.k.G(result, "android-support-nav:controller:backStackIds", ids);
         }

         if (!savedStates.isEmpty()) {
            if (result == null) {
               result = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
            }

            ArrayList stateIds = new ArrayList<>();
            // Each saved-state id gets its own bundle list under the prefix plus the id, e.g. id
            // "x" under "android-support-nav:controller:backStackStates:x". The ids themselves go
            // into one string list under the plain key.
            for (Map.Entry entry : (Set<Map.Entry>)savedStates.entrySet()) {
               String id = (String)entry.getKey();
               AbstractList states = (kotlin.collections.ArrayDeque)entry.getValue();
               stateIds.add(id);
               ArrayList stateBundles = new ArrayList<>();
               for (k7.k state : (AbstractList<k7.k>)states) {
                  ab.c1_2 stateData = state.a;
                  stateData.getClass();
                  Bundle stateBundle = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
                  z9.k.F(stateBundle, "nav-entry-state:id", (String)stateData.b);
                  stateBundle.putInt("nav-entry-state:destination-id", stateData.a_3);
                  Bundle args = (Bundle)stateData.c;
                  // As with back stack entries, null arguments are replaced by an empty bundle,
                  // while stateData.d is stored as given.
                  if (args == null) {
                     args = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
                  }

                  z9.k.E(stateBundle, "nav-entry-state:args", args);
                  z9.k.E(stateBundle, "nav-entry-state:saved-state", (Bundle)stateData.d);
                  stateBundles.add(stateBundle);
               }

               String key = "android-support-nav:controller:backStackStates:" + id;
               ma.k.e(key, "key");
               result.putParcelableArrayList(key, stateBundles);
            }

            z9.k.G(result, "android-support-nav:controller:backStackStates", stateIds);
         }

         // The flag is written only when true, so a false flag adds no key and, on its own, leaves
         // result null.
         if (navController.e) {
            if (result == null) {
               result = oa.a_2.n(Arrays.copyOf(new y9.k[0], 0));
            }

            result.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
         }

         return result;
      }
      case 16: {
         // Fails the pending update with the given cause, or with a cancellation if there is none
         m4.k0_2 message = (m4.k0_2)first;
         Throwable cause = (Throwable)second;
         ma.k.e(message, "msg");
         xa.h1_2 ack = message.b;
         Throwable error = cause == null
               ? new CancellationException("DataStore scope was cancelled before updateData could complete")
               : cause;
         ack.V(new xa.s_2(error, false));
         return kotlin.Unit.INSTANCE;
      }
      case 17: {
         // Stores the non-empty values of each child registry and drops the empty ones
         n1.c_2 registry = (n1.c_2)second;
         Map savedValues = registry.j;
         q.i0_2 children = registry.k;
         Object[] keys = children.b;
         Object[] values = children.c;
         long[] metadata = children.a;
         // metadata holds eight one-byte slot entries per long, and lastGroup is metadata.length -
         // 2. With three longs the groups scanned are 0 and 1; with a single long nothing is
         // scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long slots = metadata[group];
               // A group whose masked test equals the constant is passed over without visiting any
               // slot; otherwise its slots are read low byte first.
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // count is 8 for every group before lastGroup and 7 for lastGroup itself. With
                  // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, and group 1 gives ~0 >>> 31 = 1.
                  int count = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < count; ++slot) {
                     // Only slots whose low byte is below 128 are visited. index = group * 8 +
                     // slot, so group 1, slot 2 reads keys[10] and values[10].
                     if ((0xffL & slots) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        Map map = ((n1.e_2)values[index]).d();
                        // An empty child map removes any earlier entry for its key, so registry.j
                        // keeps no empty maps for the keys scanned here.
                        if (map.isEmpty()) {
                           savedValues.remove(key);
                        } else {
                           savedValues.put(key, map);
                        }
                     }

                     slots >>= 8;
                  }

                  // count is 7 only for the last group, so this break ends the scan there; the
                  // group == lastGroup check below ends it when the last group fails the test
                  // above.
                  if (count != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         // Returns registry.j itself, not a copy, or null when it holds nothing.
         return savedValues.isEmpty() ? null : savedValues;
      }
      case 18:
         // Returns second unchanged and ignores first.
         return second;
      case 19: {
         int changed = (Integer)second;
         boolean shouldCompose = (changed & 3) != 2;
         int mask = changed & 1;
         c1.t_2 composer = (c1.t_2)(c1.n_2)first;
         // Uses the same changed-flag check as cases 1 to 4, but the content is two text calls
         // with b0.c_2.f between them.
         if (composer.T(mask, shouldCompose)) {
            q1.g_2 alignment = q1.c_2.t;
            b0.s1_2 measurePolicy = b0.q1_2.a(b0.i_2.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            c1.s1_2 locals = composer.l();
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 materialized = q1.a_2.c(composer, modifier);
            q2.h.d.getClass();
            q2.f_2 factory = q2.g_2.b;
            // g0() is matched by the p(true) after the content. composer.S picks k(factory) or
            // q0(), then the c1.u_2 calls hand the measure policy, locals, composite key and
            // materialized modifier to the composer, each with a q2.g_2 field.
            composer.g0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.q0();
            }

            c1.u_2.F(composer, measurePolicy, q2.g_2.f);
            c1.u_2.F(composer, locals, q2.g_2.e);
            c1.u_2.x(composer, compositeKey, q2.g_2.g);
            c1.u_2.B(composer, q2.g_2.h);
            c1.u_2.F(composer, materialized, q2.g_2.d);
            z0.f2_2.a("⚠️", null, 0L, n3.j_2.x(24), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            b0.c_2.f(composer, b0.w1_2.p(modifier, 12));
            long color = x1.v_2.f;
            f3.l_2 weight = f3.l_2.p;
            z0.f2_2.a("Abo läuft bald ab!", null, color, n3.j_2.x(20), weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            composer.p(true);
         } else {
            composer.W();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 20:
         // Reads a.g() from the v.v1_2 argument; first is ignored.
         return ((v.v1_2)second).a.g();
      case 21: {
         Boolean value = (Boolean)first;
         // Unboxing makes a null first throw a NullPointerException; otherwise the same Boolean is
         // returned and second is ignored.
         value.booleanValue();
         return value;
      }
      case 22:
         // Cases 22 and 23 are identical: the element is added to the context and replaces any
         // element with the same key.
         return ((kotlin.coroutines.CoroutineContext)first).plus((kotlin.coroutines.CoroutineContext.Element)second);
      case 23:
         return ((kotlin.coroutines.CoroutineContext)first).plus((kotlin.coroutines.CoroutineContext.Element)second);
      case 24:
         // Cases 24 to 26 and the default each unbox second, pass it to a different o2.s0_2 method
         // and return that method's result; a null second throws a NullPointerException.
         return ((o2.s0_2)first).g0((Integer)second);
      case 25:
         return ((o2.s0_2)first).f0((Integer)second);
      case 26:
         return ((o2.s0_2)first).f((Integer)second);
      default:
         return ((o2.s0_2)first).T((Integer)second);
      }
   }
}
