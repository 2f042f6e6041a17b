package app.settings

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J28/J29/J5: the nav bar's "Profil" (its right end) opens the settings: the profile card from the stand-in, the
 * player choice stored and read back when the screen opens again, and "Abmelden" back to the login form.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    private fun steps(vararg lines: String) = lines.forEach(driver::step)

    private fun openProfile() {
        repeat(10) { driver.step("right") } // along the bar to its right end
        steps("enter", "wait 1500")
    }

    @Test fun profileSettingsAndLogout() {
        driver.start().logIn()
        steps("down", "wait 1500")
        openProfile()
        val profile = driver.text()
        for (expected in listOf("Einstellungen", "anna", "u-anna", "CREDITS: 12", "PROXY: AKTIV", "Abonnement Details", "Gültig bis", "30.06.2027", "Version 1.0.0")) {
            assertTrue("$expected missing in:\n$profile", expected in profile)
        }
        // the menu's "Video Player" tab; down its options to the external player
        steps("down", "down", "down", "enter", "wait 500", "right", "down", "down", "down", "down", "enter", "wait 500")
        assertTrue(driver.text(), "● Externer Player (Vimu/VLC ...)" in driver.text())
        // left to the menu, up to the bar, Home, and the profile again: the choice is read back from the store
        steps("left", "up", "up", "up", "up", "up", "enter", "wait 1000")
        openProfile()
        steps("down", "down", "down", "enter", "wait 500")
        val again = driver.text()
        assertTrue(again, "● Externer Player (Vimu/VLC ...)" in again && "○ Interner Player nutzen" in again)
        // "Abmelden": down the menu to its end
        repeat(4) { driver.step("down") }
        steps("enter", "wait 1500")
        val login = driver.text()
        assertTrue(login, "Benutzername" in login && "Passwort" in login && "Login" in login && "Abmelden" !in login)
    }
}
