// Adapter: material3's TextFieldColors (final, value-class constructor) under its obfuscated name: the 43 values in
// the real constructor's order (k_2 = textSelectionColors); a(...) = copy (Unspecified / null keep the current value).
// z0.M3Fields builds the real TextFieldColors from it. textSelectionColors comes as the foundation group's box
// (v0.w0_2) or a real TextSelectionColors and is kept as the real one.
package z0;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/**
 * Unlike material3's TextFieldColors, which overrides equals and hashCode to compare every color,
 * this class keeps Object's identity equality. Two instances that hold the same 43 values are
 * therefore not equal, and their hash codes may differ.
 */
public final class z1_2 {
    /** focusedTextColor */
    public final long a;
    /** unfocusedTextColor */
    public final long b;
    /** disabledTextColor */
    public final long c;
    /** errorTextColor */
    public final long d;
    /** focusedContainerColor */
    public final long e;
    /** unfocusedContainerColor */
    public final long f;
    /** disabledContainerColor */
    public final long g;
    /** errorContainerColor */
    public final long h;
    /** cursorColor */
    public final long i;
    /** errorCursorColor */
    public final long j;
    /** textSelectionColors */
    public final TextSelectionColors k_2;
    /** focusedIndicatorColor */
    public final long l;
    /** unfocusedIndicatorColor */
    public final long m;
    /** disabledIndicatorColor */
    public final long n_3;
    /** errorIndicatorColor */
    public final long o;
    /** focusedLeadingIconColor */
    public final long p;
    /** unfocusedLeadingIconColor */
    public final long q;
    /** disabledLeadingIconColor */
    public final long r;
    /** errorLeadingIconColor */
    public final long s;
    /** focusedTrailingIconColor */
    public final long t;
    /** unfocusedTrailingIconColor */
    public final long u;
    /** disabledTrailingIconColor */
    public final long v;
    /** errorTrailingIconColor */
    public final long w;
    /** focusedLabelColor */
    public final long x;
    /** unfocusedLabelColor */
    public final long y;
    /** disabledLabelColor */
    public final long z;
    /** errorLabelColor */
    public final long A;
    /** focusedPlaceholderColor */
    public final long B;
    /** unfocusedPlaceholderColor */
    public final long C;
    /** disabledPlaceholderColor */
    public final long D;
    /** errorPlaceholderColor */
    public final long E;
    /** focusedSupportingTextColor */
    public final long F;
    /** unfocusedSupportingTextColor */
    public final long G;
    /** disabledSupportingTextColor */
    public final long H;
    /** errorSupportingTextColor */
    public final long I;
    /** focusedPrefixColor */
    public final long J;
    /** unfocusedPrefixColor */
    public final long K;
    /** disabledPrefixColor */
    public final long L;
    /** errorPrefixColor */
    public final long M;
    /** focusedSuffixColor */
    public final long N;
    /** unfocusedSuffixColor */
    public final long O;
    /** disabledSuffixColor */
    public final long P;
    /** errorSuffixColor */
    public final long Q;

    public z1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k_2, long l, long m, long n_3, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k_2 = v0.w0_2.unwrap(k_2);
        this.l = l;
        this.m = m;
        this.n_3 = n_3;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** copy(...): Color.Unspecified (16L) and a null selection keep this object's value. */
    public z1_2 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k_2, long l, long m, long n_3, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new z1_2(a != 16L ? a : this.a,
                b != 16L ? b : this.b,
                c != 16L ? c : this.c,
                d != 16L ? d : this.d,
                e != 16L ? e : this.e,
                f != 16L ? f : this.f,
                g != 16L ? g : this.g,
                h != 16L ? h : this.h,
                i != 16L ? i : this.i,
                j != 16L ? j : this.j,
                k_2 != null ? v0.w0_2.unwrap(k_2) : this.k_2,
                l != 16L ? l : this.l,
                m != 16L ? m : this.m,
                n_3 != 16L ? n_3 : this.n_3,
                o != 16L ? o : this.o,
                p != 16L ? p : this.p,
                q != 16L ? q : this.q,
                r != 16L ? r : this.r,
                s != 16L ? s : this.s,
                t != 16L ? t : this.t,
                u != 16L ? u : this.u,
                v != 16L ? v : this.v,
                w != 16L ? w : this.w,
                x != 16L ? x : this.x,
                y != 16L ? y : this.y,
                z != 16L ? z : this.z,
                A != 16L ? A : this.A,
                B != 16L ? B : this.B,
                C != 16L ? C : this.C,
                D != 16L ? D : this.D,
                E != 16L ? E : this.E,
                F != 16L ? F : this.F,
                G != 16L ? G : this.G,
                H != 16L ? H : this.H,
                I != 16L ? I : this.I,
                J != 16L ? J : this.J,
                K != 16L ? K : this.K,
                L != 16L ? L : this.L,
                M != 16L ? M : this.M,
                N != 16L ? N : this.N,
                O != 16L ? O : this.O,
                P != 16L ? P : this.P,
                Q != 16L ? Q : this.Q);
    }
}
