/*
 * Resolves typefaces through a shared cache. b adjusts the requested weight by the settings value
 * and builds a request. a looks that request up under the cache lock, loads it through the q_2
 * factory on a miss, and stores the result. The lock is held only for the lookup and the store,
 * never while loading, so two threads may load the same request at once.
 */
package f3;

import a5.s0_2;
import android.graphics.Typeface;
import b0.j0_2;
import xa.a0_2;
import xa.p1_2;

public final class f_2 implements d_2 {
    public final t0.l_2 c;
    public final i_2 d;
    public final aa.d_2 a_3;
    public final a_2 b;
    public final s0_2 e;

    public f_2(aa.d_2 lock, a_2 settings) {
        t0.l_2 cache = g_2.a;
        t0.l_2 cache2 = g_2.a;
        i_2 fetcher = new i_2();
        final h fetcherState = i_2.a;
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = j3.h.a;
        fetcherState.getClass();
        a0_2.b(a.a_2.y0(a.a_2.y0(a.a_2.y0(fetcherState, dispatcher), ca.i_2.j), new p1_2(null)));
        s0_2 factory = new s0_2(6);
        this.a_3 = lock;
        this.b = settings;
        this.c = cache;
        this.d = fetcher;
        this.e = factory;
        new j0_2(13, this);
    }

    public final u_2 a(t_2 request) {
        t0.l_2 cache = this.c;
        synchronized ((aa.d_2) cache.k_2) {
            u_2 cached = (u_2) ((q.t_2) cache.l).g(request);
            if (cached != null) {
                // Only entries whose k flag is set are returned; an entry without it is removed
                // and loaded again.
                if (cached.k) {
                    return cached;
                }
                u_2 stale = (u_2) ((q.t_2) cache.l).l(request);
            }
        }
        u_2 loaded;
        try {
            this.d.getClass();
            e_2 family = request.a;
            q_2 factory = (q_2) this.e.k_2;
            int style = request.c;
            l_2 weight = request.b;
            resolve:
            {
                Typeface typeface;
                // A null or b_2 family goes to factory.d and an n_2 family to factory.c. Any other
                // family yields null, which raises the exception.
                if (family != null && !(family instanceof b_2)) {
                    if (!(family instanceof n_2)) {
                        loaded = null;
                        break resolve;
                    }
                    typeface = factory.c((n_2) family, weight, style);
                } else {
                    typeface = factory.d(weight, style);
                }
                loaded = new u_2(typeface);
            }
            if (loaded == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e1) {
            // The null case is thrown inside the try, so callers receive it wrapped in a second
            // IllegalStateException with the same message.
            throw new IllegalStateException("Could not load font", e1);
        }
        synchronized ((aa.d_2) cache.k_2) {
            // An entry stored by another thread in the meantime is kept. A result without k is
            // returned but not cached.
            if (((q.t_2) cache.l).g(request) == null && loaded.k) {
                ((q.t_2) cache.l).k(request, loaded);
            }
        }
        return loaded;
    }

    public final u_2 b(e_2 family, l_2 weight, int style, int synthetic) {
        a_2 settings = this.b;
        settings.getClass();
        int adjust = settings.j;
        l_2 resolvedWeight;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise, for example, weight 400 with
        // an adjustment of 300 requests 700.
        if (adjust != 0 && adjust != Integer.MAX_VALUE) {
            // Adjusted weight is kept within 1..1000
            int m = n3.g_2.m(weight.j + adjust, 1, 1000);
            resolvedWeight = new l_2(m);
        } else {
            resolvedWeight = weight;
        }
        this.a_3.getClass();
        t_2 request = new t_2(family, resolvedWeight, style, synthetic, null);
        return this.a(request);
    }
}
