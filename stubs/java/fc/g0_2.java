// Stand-in: okio's Socket (a source and a sink over one connection) as OkHttp's copy in this code names it; the
// okio served here (3.9) has no Socket type. Only code no job reaches calls it.
package fc;

public interface g0_2 {
    /** source */
    f0_2 i();

    /** sink */
    h0_2 k();
}
