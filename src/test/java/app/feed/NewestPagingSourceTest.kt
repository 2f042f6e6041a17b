package app.feed

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.LoginRequest
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J11: the news filter chips decide what the newest pages ask the backend for and show. */
@RunWith(RobolectricTestRunner::class)
class NewestPagingSourceTest {
    @After fun stop() = StandInServer.stop()

    @Test
    fun filterChipsSelectTheKindOfItems() = runBlocking {
        System.setProperty("qualario.server", StandInServer.start(0))
        val token = RetrofitClient.api().authenticateByName(LoginRequest("anna", "sonne42")).body()!!.accessToken!!
        BackendRetrofitClient.setToken(token)
        val api = BackendRetrofitClient.getApi()

        fun types(filters: Set<String>) = runBlocking {
            val page = NewestPagingSource(api, filters, null, null).load(LoadParams.Refresh(null, 60))
            (page as LoadResult.Page).data.map { it.type }.toSet()
        }
        assertEquals(setOf("movie"), types(setOf("Filme")))
        assertEquals(setOf("series"), types(setOf("Serien")))
        assertTrue(types(setOf("Alles")).containsAll(setOf("movie", "series")))
    }
}
