package app.search

import com.example.qualario2025.api.SeriesItem

/**
 * Orders DateViewModel's series newest first: variant 0 by the date the series was added to the
 * library (date_created, the start list), any other variant by its first air date (the end list).
 * Blank or unreadable dates count as the oldest (DateViewModel.parseDateTime gives MIN).
 */
class DateComparator(
    private val viewModel: DateViewModel,
    private val variant: Int,
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int =
        DateViewModel.parseDateTime(viewModel, dateOf(b as SeriesItem))
            .compareTo(DateViewModel.parseDateTime(viewModel, dateOf(a as SeriesItem)))

    private fun dateOf(item: SeriesItem): String? = if (variant == 0) item.date_created else airDate(item.first_air_date)

    /** A bare first-air day (2021-04-01) is read as midnight UTC, as parseDateTime wants an offset. */
    private fun airDate(value: String?): String? =
        if (value != null && value.length == 10) value + "T00:00:00Z" else value
}
