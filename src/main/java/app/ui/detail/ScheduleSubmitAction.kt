package app.ui.detail

import android.content.Context
import app.search.StreamingViewModel
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action of the series detail's trailer button (SeriesDetailItem, kind 1): plays the trailer
 * through showSeriesTrailer in [scope], which sets [loading] while the request runs. It captures
 * exactly showSeriesTrailer's arguments; the one string it gets is the series' trailer key.
 */
class ScheduleSubmitAction(
    private val scope: CoroutineScope,
    private val loading: c1.d1_2,
    private val streaming: StreamingViewModel,
    private val trailerKey: String,
    private val context: Context,
    private val launcher: d.o_2,
    private val series: c1.d1_2,
    private val detail: c1.d1_2,
    kind: Int,
) : la.a_2 {
    init {
        require(kind == 1) { "ScheduleSubmitAction kind $kind: only the series trailer (kind 1) is known" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch {
            showSeriesTrailer(
                streaming, trailerKey, context, launcher,
                loading as app.runtime.MutableState<Boolean>,
                series as app.runtime.MutableState<SeriesFullDetailsResponse?>,
                detail as app.runtime.MutableState<JellyfinItemDetailFull?>,
            )
        }
        return Unit
    }
}
