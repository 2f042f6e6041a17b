package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30: the account reset from the profile tab, confirmed with the password in its dialog. */
@RunWith(RobolectricTestRunner::class)
class AccountResetJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    /** J30: "Account permanent zurücksetzen", the password in the confirm dialog, "Endgültig löschen": progress is gone. */
    @Test fun accountReset() {
        driver.start().logIn()
        driver.steps("down", "wait 1500")
        assertTrue(driver.text(), "Weiterschauen" in driver.text())
        driver.openProfile()
        driver.steps("right", "down", "enter", "wait 500") // the profile card, then the reset button below it
        assertTrue(driver.text(), "Account löschen?" in driver.text())
        assertTrue(driver.text(), "Abbrechen" in driver.text()) // the dialog's dismiss button
        assertTrue(driver.text(), "Dein Passwort zur Bestätigung" in driver.text()) // the password field's label
        fun confirm(password: String) {
            val field = driver.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
            driver.settle()
            assertTrue(driver.text(), "[" + "\u2022".repeat(password.length) + "]" in driver.text() && field.config.contains(SemanticsProperties.Password)) // shown as dots, a password field
            val delete = driver.nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }).any { it.text == "Endgültig löschen" } }
            delete.config[SemanticsActions.OnClick].action!!.invoke()
            driver.pass(1500)
        }
        confirm("sonne41") // a wrong password: the dialog stays and says so
        assertTrue(driver.text(), "Account löschen?" in driver.text() && "Falsches Passwort." in driver.text())
        confirm("sonne42")
        assertTrue(driver.text(), "Account löschen?" !in driver.text() && "Benutzername" in driver.text()) // the dialog's callback (onLogout): the login form
        // Home again through the saved user's card: the stand-in has no progress left for "Weiterschauen"
        driver.steps("up", "left", "left", "left", "left", "left", "left", "left", "left", "left", "enter", "wait 2000")
        val home = driver.text()
        assertTrue(home, "Exklusive Empfehlungen für dein Profil" in home && "Weiterschauen" !in home) // (Kaltfront stays among the trends)
    }
}
