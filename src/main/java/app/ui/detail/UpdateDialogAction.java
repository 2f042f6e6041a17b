/*
 * Emits composable content chosen by kind. Kind 0 emits a node holding an update message whose
 * wording depends on downloadInBackground; any other kind emits a single label whose text depends
 * on the same flag. Both use composer.T with the decoded changed flags to decide whether to emit
 * anything, calling W() otherwise.
 */
package app.ui.detail;

public final class UpdateDialogAction implements la.e_2 {
   public final int kind;
   public final boolean downloadInBackground;
   public final long accent;

   public UpdateDialogAction(int kind, long accent, boolean downloadInBackground) {
      this.kind = kind;
      this.downloadInBackground = downloadInBackground;
      this.accent = accent;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         int changed = (Integer)changedArg;
         // changed = 2 gives shouldCompose false and mask 0, and changed = 3 gives true and 1; the
         // content runs only when composer.T returns true.
         boolean shouldCompose = (changed & 3) != 2;
         int mask = changed & 1;
         c1.t_2 composer = (c1.t_2)(c1.n_2)composerArg;
         if (composer.T(mask, shouldCompose)) {
            b0.w_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            c1.s1_2 locals = composer.l();
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 materialized = q1.a_2.c(composer, modifier);
            q2.h.d.getClass();
            q2.f_2 factory = q2.g_2.b;
            // g0() is closed by the p(true) after the message, and composer.S selects k(factory)
            // or q0() before the measure policy, locals, key and modifier are handed over.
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
            // Each branch opens c0 with its own key and closes it with p(false) before the outer
            // p(true). The false branch shows two texts, the second in accent colour.
            if (this.downloadInBackground) {
               composer.c0(456036427);
               z0.f2_2.a("Die neue Version wird nun im Hintergrund geladen und nach Abschluss installiert.", null, x1.v_2.f, n3.j_2.x(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
               composer.p(false);
            } else {
               composer.c0(456339297);
               z0.f2_2.a("Um das Update zu installieren, musst du der App erlauben, Pakete aus unbekannten Quellen zu installieren.", null, x1.v_2.f, n3.j_2.x(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
               b0.c_2.f(composer, b0.w1_2.g(modifier, 12));
               long fontSize = n3.j_2.x(13);
               f3.l_2 weight = f3.l_2.p;
               z0.f2_2.a("Du wirst nun in die Android-Einstellungen geleitet. Aktiviere dort den Schalter für 'QualaRio' und kehre dann hierher zurück.", null, this.accent, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
               composer.p(false);
            }

            composer.p(true);
         } else {
            composer.W();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         int changed = (Integer)changedArg;
         boolean shouldCompose = (changed & 3) != 2;
         int mask = changed & 1;
         c1.t_2 composer = (c1.t_2)(c1.n_2)composerArg;
         if (composer.T(mask, shouldCompose)) {
            // Here the flag only picks the label text, drawn in accent colour with the modifier
            // from b0.c_2.v(q1.m_2.a, 8, 2).
            String label = this.downloadInBackground ? "PROXY: AKTIV" : "PROXY: INAKTIV";
            long fontSize = n3.j_2.x(11);
            f3.l_2 weight = f3.l_2.p;
            z0.f2_2.a(label, b0.c_2.v(q1.m_2.a, 8, 2), this.accent, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
         } else {
            composer.W();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
