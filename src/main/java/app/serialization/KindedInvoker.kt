/*
 * Turns one untyped argument into a value, using an integer kind fixed at construction, so a
 * single class can serve as many different one-argument functions. invoke casts the argument to
 * the type its kind expects (a genre, a sort-key string, a two-number list, a movie item or an
 * Int) and derives the result.
 */
package app.serialization

import com.example.qualario2025.api.BackendGenre
import com.example.qualario2025.api.MovieItem

class KindedInvoker(@JvmField val kind: Int) : Function1<Any?, Any?>, la.c_2, app.functions.Function1 {

    // The second parameter only selects the kind 21 variant.
    constructor(kind: Int, owner: d0.n_2) : this(21)

    /**
     * The argument must match the kind's expected type, or the cast throws ClassCastException. Any
     * kind above 28 falls to the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> error("KindedInvoker kind 0: library body that this app never builds")
            1 -> error("KindedInvoker kind 1: library body that this app never builds")
            // The key is trimmed before matching, but an unknown key comes back untrimmed. For
            // example, " year " gives "Jahr", while " name " stays " name ".
            2 -> error("KindedInvoker kind 2: library body that this app never builds")
            3 -> error("KindedInvoker kind 3: library body that this app never builds")
            4 -> error("KindedInvoker kind 4: library body that this app never builds")
            5 -> error("KindedInvoker kind 5: library body that this app never builds")
            6 -> error("KindedInvoker kind 6: library body that this app never builds")
            7 -> error("KindedInvoker kind 7: library body that this app never builds")
            8 -> error("KindedInvoker kind 8: library body that this app never builds")
            9 -> error("KindedInvoker kind 9: library body that this app never builds")
            10 -> error("KindedInvoker kind 10: library body that this app never builds")
            11 -> error("KindedInvoker kind 11: library body that this app never builds")
            12 -> error("KindedInvoker kind 12: library body that this app never builds")
            13 -> error("KindedInvoker kind 13: library body that this app never builds")
            14 -> error("KindedInvoker kind 14: library body that this app never builds")
            15 -> (p1 as BackendGenre).name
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
            17 -> false
            18 -> error("KindedInvoker kind 18: library body that this app never builds")
            // Returns null for every Int.
            19 -> (p1 as Int).let { null }
            // The list needs at least two numeric elements, or get throws. Fractions are
            // truncated, so [3, 4.9] passes 3 and 4.
            20 -> d0.w_2(
                ((p1 as List<Any>).get(0) as Number).toInt(),
                ((p1 as List<Any>).get(1) as Number).toInt()
            )
            // Kind 21 is the only kind the secondary constructor creates.
            21 -> Unit
            // A poster is preferred over a backdrop, and the empty-string fallback means this
            // never returns null.
            22 -> (p1 as MovieItem).let { movieItem -> movieItem.poster_url ?: movieItem.backdrop_url ?: "" }
            23 -> (p1 as MovieItem).let { movieItem -> movieItem.poster_url ?: movieItem.backdrop_url ?: "" }
            24 -> (p1 as MovieItem).jellyfin_id
            25 -> (p1 as MovieItem).title
            // This reverses the preference order and can return null when both URLs are missing.
            26 -> (p1 as MovieItem).let { movieItem -> movieItem.backdrop_url ?: movieItem.poster_url }
            27 -> (p1 as MovieItem).let { movieItem -> movieItem.playback_percent ?: 0 }
            // This is true only when ticks are positive. Null counts as zero, so it gives false.
            28 -> (p1 as MovieItem).let { movieItem -> (movieItem.playback_ticks ?: 0L) <= 0L }.not()
            else -> (p1 as MovieItem).last_played_at
        }
    }
}
