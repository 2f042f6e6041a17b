@file:JvmName("DateLoader")

package app.search

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.home.SuspendTaskCoroutine
import com.example.qualario2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DateViewModel's loader (SessionInitializer calls it with the signed-in user): the series newest
 * by date added and newest by first air date, fetched side by side, then sorted and published
 * by SuspendTaskCoroutine kind 7 (startTime, endTime). A failure keeps the lists it had and
 * sets errorMessage.
 */
fun DateViewModel.load(userId: String?) {
    val viewModel = this
    viewModelScope.launch {
        try {
            val api = BackendRetrofitClient.getApi()
            // in a scope of their own, so that a failed fetch comes to the catch below, not to the launch (a crash)
            val (start, end) = coroutineScope {
                val added = async { api.getSeriesList(userId, "date_created") }
                val aired = async { api.getSeriesList(userId, "first_air_date") }
                added.await() to aired.await()
            }
            @Suppress("UNCHECKED_CAST")
            val sort = SuspendTaskCoroutine(start, end, viewModel, null, 7) as suspend (CoroutineScope) -> Any?
            withContext(Dispatchers.Default) { sort(this) }
        } catch (e: Exception) {
            Log.e("DateViewModel", "Serien konnten nicht geladen werden: ${e.message}")
            viewModel.errorMessage.n(null, e.message)
        }
    }
}
