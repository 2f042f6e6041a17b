package app.start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3: at the auto-login start, a subscription with no more days left than the reminder days (7 by default, set to clara's 5 here) shows the reminder. */
@RunWith(RobolectricTestRunner::class)
class ExpiryReminderJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun subscriptionRunningOutShowsTheReminder() {
        driver.start()
        driver.steps("type clara", "done", "type wind3", "done")
        driver.until { "Anmeldung..." !in driver.text() }
        driver.steps("wait 1500", "down", "wait 1000")
        driver.openProfile()
        driver.steps("down", "enter", "wait 500", "right", "down", "enter", "enter", "wait 500") // "Abo Benachrichtigungen": "-" from 7 to 5
        val reopened = driver.restart().also { it.pass(1500) }.text()
        assertTrue(reopened, "Abo läuft bald ab!" in reopened && "5" in reopened)
        assertTrue(reopened, "Verstanden" in driver.screen()) // the reminder's button, a line of its own
        // the end date the stand-in gives (clara's "+5" in the seed)
        assertTrue(reopened, "Es endet am " + java.time.LocalDate.now().plusDays(5).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) in reopened)
    }
}
