/*
 * Picks one preference key, built from `suffix` by the branch that `caseIndex` selects, and passes
 * the result of `PlaybackController.c` for that key to `delegate`. Most branches replace a null
 * result with a fixed literal. Two branches turn a comma-separated string into a set. Five
 * branches forward the result unchanged. Each call to `invoke` emits exactly one value.
 */
package app.prefs

import app.flow.Collector
import app.keys.intKey
import app.keys.stringKey
import app.store.PlaybackController
import app.subtitle.DefaultSubtitleParserFactory

/**
 * `caseIndex` is fixed at construction, so every `invoke` on an instance takes the same branch.
 * Any index outside 0..18, negatives included, falls to the `else` branch and reads
 * `last_series_rating_$suffix`.
 */
internal class PrefDefaultsFunction(
    private val delegate: Collector<Any?>,
    private val suffix: String,
    private val caseIndex: Int
) : Collector<Any?> {

    /**
     * The `preferences` argument is discarded, so this constructor builds the same instance as the
     * primary one.
     */
    constructor(
        delegate: Collector<Any?>,
        @Suppress("UNUSED_PARAMETER") preferences: AppPreferences,
        suffix: String,
        caseIndex: Int
    ) : this(delegate, suffix, caseIndex)

    // Each index reads one stored preference for the suffix and emits it, or its default when unset.
    override suspend fun invoke(value: Any?) {
        @Suppress("UNUSED_VARIABLE")
        val storeKey = AppPreferences.storeKey
        when (caseIndex) {
            // The cast is not checked at compile time, so a `value` that is not a
            // `PlaybackController` throws `ClassCastException` before `delegate` is called. The
            // same holds in every branch.
            0 -> {
                val v = (value as PlaybackController).c(stringKey("focus_color_$suffix")) ?: "#E0A545"
                delegate.invoke(v)
            }
            1 -> {
                val v = (value as PlaybackController).c(stringKey("last_fav_filters_$suffix"))
                // For example, "A,B,A" becomes {"A","B"} because duplicates collapse. Parts are
                // not trimmed, so "A, B" yields "A" and " B". Null, empty or whitespace-only input
                // gives {"Alles"}.
                val out = if (v != null && !v.isBlank()) v.split(",").toSet() else setOf("Alles")
                delegate.invoke(out)
            }
            2 -> {
                val v = (value as PlaybackController).c(stringKey("last_fav_sort_$suffix"))
                val out = v ?: "Datum"
                delegate.invoke(out)
            }
            3 -> {
                // This is the only integer-keyed branch, and an unset value becomes 0.
                val v = (value as PlaybackController).c(intKey("last_fav_status_mode_$suffix"))
                val out = v ?: 0
                delegate.invoke(out)
            }
            4 -> {
                // No default is applied here, so `delegate` can receive null. Branches 5, 7, 10
                // and 11 behave the same way.
                val v = (value as PlaybackController).c(DefaultSubtitleParserFactory.movieMaxYearKey(suffix))
                delegate.invoke(v)
            }
            5 -> {
                val v = (value as PlaybackController).c(DefaultSubtitleParserFactory.movieMinYearKey(suffix))
                delegate.invoke(v)
            }
            6 -> {
                val v = (value as PlaybackController).c(stringKey("movie_order_$suffix"))
                val out = v ?: "desc"
                delegate.invoke(out)
            }
            7 -> {
                val v = (value as PlaybackController).c(DefaultSubtitleParserFactory.moviePlayedStatusKey(suffix))
                delegate.invoke(v)
            }
            8 -> {
                val v = (value as PlaybackController).c(stringKey("movie_quality_$suffix"))
                val out = v ?: "Alle"
                delegate.invoke(out)
            }
            9 -> {
                val v = (value as PlaybackController).c(stringKey("last_news_filters_$suffix"))
                // This uses the same split-and-default rule as branch 1, but reads the news filter
                // key.
                val out = if (v != null && !v.isBlank()) v.split(",").toSet() else setOf("Alles")
                delegate.invoke(out)
            }
            10 -> {
                val v = (value as PlaybackController).c(DefaultSubtitleParserFactory.seriesMaxYearKey(suffix))
                delegate.invoke(v)
            }
            11 -> {
                val v = (value as PlaybackController).c(DefaultSubtitleParserFactory.seriesMinYearKey(suffix))
                delegate.invoke(v)
            }
            12 -> {
                val v = (value as PlaybackController).c(stringKey("series_order_$suffix"))
                val out = v ?: "desc"
                delegate.invoke(out)
            }
            13 -> {
                val v = (value as PlaybackController).c(stringKey("last_genre_$suffix"))
                val out = v ?: "Alle Genres"
                delegate.invoke(out)
            }
            14 -> {
                val v = (value as PlaybackController).c(stringKey("last_genre_filter_$suffix"))
                val out = v ?: "date_created"
                delegate.invoke(out)
            }
            15 -> {
                val v = (value as PlaybackController).c(stringKey("last_genre_rating_$suffix"))
                val out = v ?: "Alle"
                delegate.invoke(out)
            }
            16 -> {
                val v = (value as PlaybackController).c(stringKey("last_series_filter_$suffix"))
                val out = v ?: "date_created"
                delegate.invoke(out)
            }
            17 -> {
                val v = (value as PlaybackController).c(stringKey("last_series_genre_$suffix"))
                val out = v ?: "Alle Genres"
                delegate.invoke(out)
            }
            18 -> {
                val v = (value as PlaybackController).c(stringKey("series_quality_$suffix"))
                val out = v ?: "Alle"
                delegate.invoke(out)
            }
            else -> {
                // This also serves as the fallback for out-of-range indices, so a wrong
                // `caseIndex` still emits a string rather than failing.
                val v = (value as PlaybackController).c(stringKey("last_series_rating_$suffix"))
                val out = v ?: "Alle"
                delegate.invoke(out)
            }
        }
    }
}
