package app.settings

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31: the settings' update tab compares this build (1.0.0, code 1) with the stand-in's offer and shows the update card. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun updateOffered() {
        driver.start().logIn()
        for (line in listOf("down", "wait 1000")) driver.step(line)
        repeat(10) { driver.step("right") }
        driver.step("enter")
        driver.pass(1000)
        assertTrue(driver.text(), "Update verfügbar! 🔴" in driver.text())
        repeat(5) { driver.step("down") } // down the menu to the update tab
        driver.step("enter")
        driver.pass(1000)
        val text = driver.text()
        for (expected in listOf("Aktuelle Version: 1.0.0", "Neue Version verfügbar: 1.1.0", "Neue Startseite, schnellere Suche, Fehlerbehebungen.", "Update jetzt herunterladen")) {
            assertTrue("$expected missing in:\n$text", expected in text)
        }
    }
}
