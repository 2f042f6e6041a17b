package app.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.prefs.UserPreferences
import app.search.PlayerViewModel
import app.start.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J28/J29/J5/J34: the nav bar's "Profil" (its right end) opens the settings: the profile card from the stand-in;
 * player, start and colour settings changed by remote are stored and read back on the next start; "Abmelden" back to
 * the login form, where the saved user's card logs in with one press and the menu key removes it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    private fun assertShown(vararg expected: String) {
        val text = driver.text()
        for (e in expected) assertTrue("$e missing in:\n$text", e in text)
    }

    @Test fun profileSettingsAndLogout() {
        driver.start().logIn()
        driver.steps("down", "wait 1500")
        driver.openProfile()
        assertShown("Einstellungen", "anna", "u-anna", "CREDITS: 12", "PROXY: AKTIV", "Abonnement Details", "Gültig bis",
            java.time.LocalDate.now().plusDays(400).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")), "Version 1.0.0") // anna's "+400" in the seed
        assertTrue(driver.text(), "anna" in driver.screen() && "400 Tage" in driver.screen()) // the name itself, not "Unbekannt"; the days left, not the whole term's
        assertTrue(driver.text(), "ID: " in driver.screen()) // the label before her user id
        // her picture (the stand-in's accent-coloured PNG) in the card's avatar, left of her name
        val name = driver.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "anna" } == true }.boundsInRoot
        val avatar = { driver.picture().getPixel((name.left - 65 * driver.current.resources.displayMetrics.density).toInt(), name.center.y.toInt()) }
        driver.until { avatar() == android.graphics.Color.parseColor("#E0A545") }
        assertEquals(Integer.toHexString(avatar()), android.graphics.Color.parseColor("#E0A545"), avatar())
        assertShown("Gültig ab", "01.01.2026") // the term's first day (anna's seed), not its last again
        assertShown("Video Player") // the menu names the player tab
        assertShown("Gesamtlaufzeit: ${java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse("2026-01-01"), java.time.LocalDate.now().plusDays(400))} Tage") // the whole term under the bar, not the days left
        // the menu's "Abo Benachrichtigungen": the reminder days' "+" (7 to 8)
        driver.steps("down", "enter", "wait 500", "right", "down", "right", "enter", "wait 500")
        assertShown("Warnung (8 Tage)", "nur noch 1 Wochen und 1 Tage läuft")
        assertShown("TAGE VORHER") // the plural beside 8 (the singular is for 1 only)
        driver.steps("left", "enter", "wait 500", "right") // the "-" takes it back to 7, then to the "+" again
        assertShown("Warnung (7 Tage)")
        driver.steps("up", "enter", "wait 500") // the reminder's switch above: off, then on again, back to the "+"
        assertShown("Erinnerung: ○ Deaktiviert")
        driver.steps("enter", "wait 500", "down", "right")
        // its heading over the options, beside the menu's label: two nodes, not the next tab's heading
        assertEquals(2, driver.nodes().count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Abo Benachrichtigungen" } == true })
        // left back to the menu ("Update"), up to its "Video Player" tab; down its options: English, passthrough, frame rate
        driver.steps("left", "left", "up", "up", "enter", "wait 500")
        assertShown("● Deutsch") // the preferred language's default
        assertShown("● Interner Player (Standard)") // the player choice's default: the internal one is marked
        assertShown("○ Externen Player nutzen") // the external one unmarked
        // the marked choice's button is filled in the accent colour (a pixel left of its label), not only outlined
        val internal = driver.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "● Interner Player (Standard)" } == true }.boundsInRoot
        val fill = driver.picture().getPixel((internal.left - 8 * driver.current.resources.displayMetrics.density).toInt(), internal.center.y.toInt())
        assertEquals(Integer.toHexString(fill), android.graphics.Color.parseColor("#E0A545"), fill)
        assertShown("App-Dekodierung (PCM / Stereo) (AUS)") // the passthrough switch's default
        driver.steps("right", "down", "enter", "down", "enter", "wait 500")
        assertShown("Direkte Weitergabe (Atmos/DTS) (AN)", "Deaktiviert (Standard 60Hz) (AUS)") // each switch shows its own setting
        assertShown("AN: Dein Receiver übernimmt den Ton (Atmos/DTS-HD).") // the hint under the switch follows it
        assertShown("AUS: Standard-Frequenz (60Hz). Keine HDMI-Aussetzer.") // the frame-rate hint follows its own switch
        driver.steps("down", "enter", "wait 500")
        assertShown("● English", "Direkte Weitergabe (Atmos/DTS) (AN)", "Aktiviert (Originale Video-Frequenz) (AN)")
        assertEquals("en", PlayerViewModel(RuntimeEnvironment.getApplication(), null).resolveSessionId()) // the player's audio language
        app.detail.reach(driver, "Japanisch", "up", "up", "right") // "Japanisch": a code that a Japanese track's language matches
        driver.steps("enter", "wait 500")
        assertShown("● Japanisch")
        val japanese = a5.w_2(androidx.media3.common.Format.Builder().setLanguage("jpn").build())
        assertTrue(PlayerViewModel.scoreFormat(japanese, PlayerViewModel(RuntimeEnvironment.getApplication(), null).resolveSessionId(), false) >= 1_000_000)
        driver.steps("left", "enter", "wait 500", "down", "down") // English again, back down to the frame-rate switch
        assertShown("● English")
        // the menu's "Erscheinungsbild": the second colour; "Start & Bildschirmschoner": the hero start page off
        driver.steps("left", "up", "up", "up", "up", "enter", "wait 500")
        assertEquals(2, driver.nodes().count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Erscheinungsbild" } == true }) // its heading beside the menu's label
        assertShown("Fokusfarbe wählen", "Bestimmt die Farbe von Rahmen und Highlights")
        driver.steps("right", "right", "enter", "left", "left")
        // the chosen swatch (the second) keeps a light frame after focus has left it; the first, not chosen, has none
        val hint = driver.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Bestimmt die Farbe von Rahmen und Highlights" } == true }.boundsInRoot
        val dp = driver.current.resources.displayMetrics.density
        val swatch = { i: Int, x: Int -> driver.picture().getPixel((hint.left + (62 * i + x) * dp).toInt(), (hint.bottom + 41 * dp).toInt()) }
        assertTrue(Integer.toHexString(swatch(1, 1)), swatch(1, 1) != swatch(1, 25) && swatch(0, 1) == swatch(0, 25))
        driver.steps("down", "down", "enter", "wait 500", "right", "enter", "wait 500")
        assertShown("Hero Homescreen: ○ Deaktiviert")

        // the next start reads them back: no hero start page, the home screen at once
        driver.restart().pass(1500)
        assertTrue(driver.text(), "Pfeil nach unten" !in driver.text() && "Frisch aus dem Kino" in driver.text())
        assertEquals("#1B8519", runBlocking { UserPreferences(RuntimeEnvironment.getApplication()).accent("u-anna").first() })
        driver.openProfile()
        driver.steps("down", "down", "down", "enter", "wait 500")
        assertShown("● English", "Direkte Weitergabe (Atmos/DTS) (AN)", "Aktiviert (Originale Video-Frequenz) (AN)")
        driver.steps("down", "enter", "wait 500")
        assertShown("Hero Homescreen: ○ Deaktiviert")
        // "Abmelden": down the menu to its end
        repeat(4) { driver.step("down") }
        driver.steps("enter", "wait 1500")
        val login = driver.text()
        assertTrue(login, "Benutzername" in login && "Passwort" in login && "Login" in login && "Abmelden" !in login)
        assertTrue(login, "A" in driver.screen() && "☰ Menü: entfernen" !in login) // the saved user's card: the initial, the menu hint only while focused
        // J4: Right from the password field reaches its visibility toggle
        driver.steps("right", "right", "enter")
        assertTrue(driver.text(), "Passwort verbergen" in driver.text())
        driver.steps("left", "left")

        // J34: the form offers the saved user's card (above the fields); one press on it logs in
        assertTrue(login, "anna" in login)
        driver.steps("up", "enter")
        driver.until { "Anmeldung..." !in driver.text() }.pass(1500)
        assertTrue(driver.text(), "Frisch aus dem Kino" in driver.text() && "Passwort" !in driver.text())
        // logged out again, the remote's menu key on the card removes the saved user
        driver.openProfile()
        repeat(8) { driver.step("down") }
        driver.steps("enter", "wait 1500", "up", "menu", "wait 500")
        assertTrue(driver.text(), "Benutzername" in driver.text() && "anna" !in driver.text())
    }
}
