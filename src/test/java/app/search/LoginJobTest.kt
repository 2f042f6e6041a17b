package app.search

import app.prefs.UserPreferences
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** J4: the login job against the server stand-in: its refusals, then a login that stores the session. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @After fun stop() = StandInServer.stop()

    @Test
    fun loginRefusesBadInputAndStoresTheSession() = runBlocking {
        System.setProperty("qualario.server", StandInServer.start(0))
        val prefs = UserPreferences(RuntimeEnvironment.getApplication())
        val vm = FilterState2(RetrofitClient.api(), prefs)

        vm.login("anna", " ", false)
        assertEquals("Bitte alle Felder ausfüllen", vm.error.value)

        vm.login("anna", "falsch", false)
        assertEquals("Benutzername oder Passwort falsch", vm.error.value)
        assertFalse(vm.success.value)

        vm.login(" anna ", "sonne42", true)
        assertNull(vm.error.value)
        assertTrue(vm.success.value)
        assertEquals(RetrofitClient.getAuthToken(), prefs.getToken())
        assertTrue(!RetrofitClient.getAuthToken().isNullOrBlank())
    }
}
