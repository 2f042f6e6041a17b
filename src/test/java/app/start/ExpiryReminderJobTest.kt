package app.start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3: at the auto-login start, a subscription with fewer days left than the reminder days (7 by default) shows the reminder. */
@RunWith(RobolectricTestRunner::class)
class ExpiryReminderJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun subscriptionRunningOutShowsTheReminder() {
        driver.start()
        driver.steps("type clara", "done", "type wind3", "done")
        driver.until { "Anmeldung..." !in driver.text() }
        val reopened = driver.restart().also { it.pass(1500) }.text()
        assertTrue(reopened, "Abo läuft bald ab!" in reopened && "5" in reopened)
    }
}
