package app.serialization

import app.runtime.f1_2
import com.example.qualario2025.api.BackendGenre
import com.example.qualario2025.api.MovieItem
import x1.a1_2

/**
 * One Function1 covers many unrelated conversions, chosen by kind; an unmatched kind treats its
 * input as a MovieItem and returns last_played_at.
 */
class KindedInvoker(@JvmField val kind: Int) : Function1<Any?, Any?> {

    // The second parameter only selects the kind 21 variant.
    constructor(kind: Int, owner: d0.n_2) : this(21)

    /**
     * Lists are read by fixed position, so the stored order must match the order the restorers
     * below expect.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            // The second entry is optional: false or null both restore as null instead of calling
            // the restorer.
            0 -> k(
                ((p1 as List<Any?>).get(0) as String?)!!,
                (p1 as List<Any?>).get(1).let { if (it != false && it != null) (d0_2.i.k_2 as Function1<Any?, Any?>).invoke(it) as l0_2 else null }
            )
            // All three entries must be present; a null entry throws a NullPointerException at its
            // !!.
            1 -> m3.i_2(
                (p1 as List<Any>).get(0).let { if (it != null) d0_2.B.k.invoke(it) as m3.f_2 else null }!!.a,
                (p1 as List<Any>).get(1).let { if (it != null) d0_2.C.k.invoke(it) as m3.h else null }!!.a,
                (p1 as List<Any>).get(2).let { if (it != null) d0_2.D.k.invoke(it) as m3.g_2 else null }!!.a
            )
            // The float passes through m3.f_2.a before construction.
            2 -> m3.f_2(
                (p1 as Float).also { m3.f_2.a(it) }
            )
            3 -> m3.h(
                (p1 as Int)
            )
            // Indices 2 to 4 are read first, and the value at index 1 is only restored once the
            // ordinal is known, so a list shorter than five entries fails before any restorer
            // runs.
            4 -> (p1 as List<Any>).let { list ->
                val type = (list.get(0) as i_2?)!!
                val start = (list.get(2) as Int?)!!
                val end = (list.get(3) as Int?)!!
                val tag = (list.get(4) as String?)!!
                // The stored type's ordinal picks the restorer of the item at index 1.
                when (type.ordinal) {
                    0 -> e_2(
                        start,
                        end,
                        list.get(1).let { if (it != false && it != null) (d0_2.g.k_2 as Function1<Any?, Any?>).invoke(it) as t_2 else null }!!,
                        tag
                    )
                    1 -> e_2(
                        start,
                        end,
                        list.get(1).let { if (it != false && it != null) (d0_2.h.k_2 as Function1<Any?, Any?>).invoke(it) as f0_2 else null }!!,
                        tag
                    )
                    2 -> e_2(
                        start,
                        end,
                        list.get(1).let { if (it != false && it != null) (d0_2.c.k_2 as Function1<Any?, Any?>).invoke(it) as p0_2 else null }!!,
                        tag
                    )
                    3 -> e_2(
                        start,
                        end,
                        list.get(1).let { if (it != false && it != null) (d0_2.d.k_2 as Function1<Any?, Any?>).invoke(it) as o0_2 else null }!!,
                        tag
                    )
                    4 -> e_2(
                        start,
                        end,
                        list.get(1).let { if (it != false && it != null) (d0_2.e.k_2 as Function1<Any?, Any?>).invoke(it) as l_2 else null }!!,
                        tag
                    )
                    5 -> e_2(
                        start,
                        end,
                        list.get(1).let { if (it != false && it != null) (d0_2.f.k_2 as Function1<Any?, Any?>).invoke(it) as k else null }!!,
                        tag
                    )
                    6 -> e_2(
                        start,
                        end,
                        h0_2((list.get(1) as String?)!!),
                        tag
                    )
                    else -> throw h5.j0_2()
                }
            }
            5 -> m3.g_2(
                (p1 as Int)
            )
            6 -> p0_2(
                (p1 as String)
            )
            7 -> o0_2(
                (p1 as String)
            )
            // Entries 3, 4, 5 and 8 may stay null; every other entry must restore to a non-null
            // value or the !! throws.
            8 -> t_2(
                (p1 as List<Any?>).get(0).let { if (it != null) d0_2.q.k.invoke(it) as m3.k else null }!!.a,
                (p1 as List<Any?>).get(1).let { if (it != null) d0_2.r.k.invoke(it) as m3.m_2 else null }!!.a,
                (p1 as List<Any?>).get(2).let { if (it != null) d0_2.v.k.invoke(it) as n3.t_2 else null }!!.a,
                (p1 as List<Any?>).get(3).let { if (it != false && it != null) (d0_2.l.k_2 as Function1<Any?, Any?>).invoke(it) as m3.q_2 else null },
                (p1 as List<Any?>).get(4).let { if (it != false && it != null) (e0_2.a.k_2 as Function1<Any?, Any?>).invoke(it) as v_2 else null },
                (p1 as List<Any?>).get(5).let { if (it != false && it != null) (d0_2.A.k_2 as Function1<Any?, Any?>).invoke(it) as m3.i_2 else null },
                (p1 as List<Any?>).get(6).let { if (it != false && it != null) (e0_2.c.k_2 as Function1<Any?, Any?>).invoke(it) as m3.e_2 else null }!!.a,
                (p1 as List<Any?>).get(7).let { if (it != null) d0_2.s.k.invoke(it) as m3.d_2 else null }!!.a,
                (p1 as List<Any?>).get(8).let { if (it != false && it != null) (e0_2.d.k_2 as Function1<Any?, Any?>).invoke(it) as m3.s_2 else null }
            )
            // Index 5 is never read and always passes null, and the trailing 49184 is a fixed
            // constant; index 0 and 11 share the same false-means-unspecified decoding.
            9 -> f0_2(
                // A stored false restores the unspecified value.
                (p1 as List<Any?>).get(0).let { if (it != null) (if (it == false) x1.v_2(x1.v_2.n) else x1.v_2(x1.f0_2.c(it as Int))) else null }!!.a,
                (p1 as List<Any?>).get(1).let { if (it != null) d0_2.v.k.invoke(it) as n3.t_2 else null }!!.a,
                (p1 as List<Any?>).get(2).let { if (it != false && it != null) (d0_2.m.k_2 as Function1<Any?, Any?>).invoke(it) as f3.l_2 else null },
                (p1 as List<Any?>).get(3).let { if (it != false && it != null) (d0_2.t.k_2 as Function1<Any?, Any?>).invoke(it) as f3.j_2 else null },
                (p1 as List<Any?>).get(4).let { if (it != false && it != null) (d0_2.u.k_2 as Function1<Any?, Any?>).invoke(it) as f3.k else null },
                null,
                (p1 as List<Any?>).get(6) as String?,
                (p1 as List<Any?>).get(7).let { if (it != null) d0_2.v.k.invoke(it) as n3.t_2 else null }!!.a,
                (p1 as List<Any?>).get(8).let { if (it != false && it != null) (d0_2.n.k_2 as Function1<Any?, Any?>).invoke(it) as m3.a_2 else null },
                (p1 as List<Any?>).get(9).let { if (it != false && it != null) (d0_2.k.k_2 as Function1<Any?, Any?>).invoke(it) as m3.p_2 else null },
                (p1 as List<Any?>).get(10).let { if (it != false && it != null) (d0_2.y.k_2 as Function1<Any?, Any?>).invoke(it) as i3.b_2 else null },
                (p1 as List<Any?>).get(11).let { if (it != null) (if (it == false) x1.v_2(x1.v_2.n) else x1.v_2(x1.f0_2.c(it as Int))) else null }!!.a,
                (p1 as List<Any?>).get(12).let { if (it != false && it != null) (d0_2.j.k_2 as Function1<Any?, Any?>).invoke(it) as m3.l_2 else null },
                (p1 as List<Any?>).get(13).let { if (it != false && it != null) (d0_2.o.k_2 as Function1<Any?, Any?>).invoke(it) as a1_2 else null },
                49184
            )
            // The flag is read from index 0 before the value at index 1 is restored.
            10 -> (p1 as List<Any>).let { list ->
                val flag = (list.get(0) as Boolean?)!!
                v_2(
                    list.get(1).let { if (it != false && it != null) (e0_2.b.k_2 as Function1<Any?, Any?>).invoke(it) as j_2 else null }!!.a,
                    flag
                )
            }
            11 -> j_2(
                (p1 as Int)
            )
            12 -> m3.e_2(
                (p1 as Int)
            )
            13 -> m3.s_2(
                (p1 as List<Any>).get(0).let { if (it != false && it != null) (e0_2.e.k_2 as Function1<Any?, Any?>).invoke(it) as m3.r_2 else null }!!.a,
                ((p1 as List<Any>).get(1) as Boolean?)!!
            )
            14 -> m3.r_2(
                (p1 as Int)
            )
            15 -> (p1 as BackendGenre).name
            // Only the trimmed text is matched, but an unmatched key is returned untrimmed, so "
            // foo " stays " foo ".
            16 -> (p1 as String).let { part ->
                when (part.trim()) {
                    "title" -> "Name A-Z"
                    "year" -> "Jahr"
                    "rating" -> "Bewertung"
                    "date_created" -> "Neu hinzugefügt"
                    "popularity" -> "Beliebtheit"
                    else -> part
                }
            }
            // Always false, whatever the input.
            17 -> false
            // Runs the optional callback in a if present and yields Unit either way.
            18 -> (p1 as f1_2).let { it.a?.invoke(); Unit }
            // The argument is cast to Int, so a non-Int input throws, but the result is always
            // null.
            19 -> (p1 as Int).let { null }
            // Number.toInt() accepts Long or Double entries too, e.g. 3.9 becomes 3.
            20 -> d0.w_2(
                ((p1 as List<Any>).get(0) as Number).toInt(),
                ((p1 as List<Any>).get(1) as Number).toInt()
            )
            // Kind 21 ignores its input and returns Unit.
            21 -> Unit
            // Prefers the poster, then the backdrop; with neither the result is an empty string,
            // not null.
            22 -> (p1 as MovieItem).let { movieItem -> movieItem.poster_url ?: movieItem.backdrop_url ?: "" }
            23 -> (p1 as MovieItem).let { movieItem -> movieItem.poster_url ?: movieItem.backdrop_url ?: "" }
            24 -> (p1 as MovieItem).jellyfin_id
            25 -> (p1 as MovieItem).title
            // Reverse preference of kind 22, and without a fallback the result can be null.
            26 -> (p1 as MovieItem).let { movieItem -> movieItem.backdrop_url ?: movieItem.poster_url }
            // A missing percentage counts as 0.
            27 -> (p1 as MovieItem).let { movieItem -> movieItem.playback_percent ?: 0 }
            // True only when ticks are present and positive; null or 0 gives false.
            28 -> (p1 as MovieItem).let { movieItem -> (movieItem.playback_ticks ?: 0L) <= 0L }.not()
            else -> (p1 as MovieItem).last_played_at
        }
    }
}
