package app.search

import app.prefs.UserPreferences
import app.start.AppDriver
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J4: the login form against the server stand-in: its refusals, then a login that opens the start page and stores the session. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test
    fun loginRefusesBadInputAndStoresTheSession() {
        driver.start().steps("type anna", "done", "done")
        assertTrue(driver.text(), "Bitte alle Felder ausfüllen" in driver.text())
        assertTrue(driver.text(), "Login" in driver.text() && "Anmeldung..." !in driver.text()) // the idle button's label
        driver.steps("up", "type anna", "done", "type falsch", "done") // a refusal leaves the focus on "Login"; up is the name
        driver.until { "Benutzername oder Passwort falsch" in driver.text() }
        assertTrue(driver.text(), "Benutzername oder Passwort falsch" in driver.text())
        driver.steps("up", "type anna", "done", "type sonne42", "done")
        driver.until { "Pfeil nach unten oder Zurück" in driver.text() }
        assertTrue(driver.text(), "Pfeil nach unten oder Zurück" in driver.text())
        assertEquals(RetrofitClient.getAuthToken(), runBlocking { UserPreferences(RuntimeEnvironment.getApplication()).getToken() })
        assertTrue(!RetrofitClient.getAuthToken().isNullOrBlank())
    }
}
