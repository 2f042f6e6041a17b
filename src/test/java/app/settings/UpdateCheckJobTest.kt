package app.settings

import android.content.Intent
import android.os.Environment
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.start.AppDriver
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J31: the settings' update tab compares this build (1.0.0, code 1) with the stand-in's offer and shows the update
 * card; its download asks for the unknown-sources permission first, then streams the APK into the cache and hands it
 * to the package installer; DOWNLOAD_COMPLETE installs the download in the app's own folder, never the public one, and
 * the next start deletes it; an install intent no app takes shows as "Installer-Fehler" in the status line.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    /** Clicks the element labelled [label], in whichever window it stands (the update dialog is a window of its own). */
    private fun click(label: String) {
        fun find() = driver.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }).any { it.text == label } }
        driver.until { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
        driver.pass(500)
    }

    @Test fun updateOffered() {
        driver.start().logIn()
        driver.steps("down", "wait 1000")
        driver.openProfile()
        driver.until { "Update verfügbar! 🔴" in driver.text() }
        assertTrue(driver.text(), "Update verfügbar! 🔴" in driver.text())
        assertTrue(driver.text(), "Abo Benachrichtigungen" in driver.text()) // the update tab's label alone changes, not the others
        repeat(5) { driver.step("down") } // down the menu to the update tab
        driver.step("enter")
        driver.pass(1000)
        val text = driver.text()
        for (expected in listOf("Aktuelle Version: 1.0.0", "Neue Version verfügbar: 1.1.0", "Neue Startseite, schnellere Suche, Fehlerbehebungen.", "Update jetzt herunterladen")) {
            assertTrue("$expected missing in:\n$text", expected in text)
        }
        assertTrue(text, "Version: 1.1.0" in text) // the update card names the offered version

        val app = RuntimeEnvironment.getApplication()
        click("Update jetzt herunterladen")
        assertTrue(driver.text(), "Pakete aus unbekannten Quellen zu installieren" in driver.text()) // the dialog asked for the permission
        assertTrue(driver.text(), "Berechtigung erforderlich" in driver.screen()) // under its title, not the download's
        click("Zu den Einstellungen") // installs from unknown sources are not allowed yet
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, driver.handedOut.last().action)
        assertEquals("package:vnext.app", driver.handedOut.last().dataString)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        click("Update jetzt herunterladen")
        assertTrue(driver.text(), "Update herunterladen" in driver.screen() && "Berechtigung erforderlich" !in driver.text()) // now the download's title
        click("Jetzt Starten")
        driver.until { driver.handedOut.size > 1 }
        val install = driver.handedOut.last()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://vnext.app.fileprovider/cache/update.apk", install.dataString)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val served = URL(System.getProperty("qualario.server") + "files/update.apk").readBytes()
        assertArrayEquals(served, File(app.cacheDir, "update.apk").readBytes())

        // DownloadManager's path: DOWNLOAD_COMPLETE installs the app's own Download/qualario_update.apk, not one that
        // another app put in the public Download folder; the next start deletes it
        val handed = driver.handedOut.size
        for (dir in listOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!)) {
            File(dir, "qualario_update.apk").apply { parentFile!!.mkdirs(); writeBytes(served) }
            driver.broadcast("android.intent.action.DOWNLOAD_COMPLETE")
        }
        assertEquals(handed + 1, driver.handedOut.size)
        assertEquals("content://vnext.app.fileprovider/downloads/qualario_update.apk", driver.handedOut.last().dataString)
        val download = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qualario_update.apk")
        driver.restart()
        assertFalse(download.exists())

        // no app takes the install intent (startActivity throws): the status line asks for a manual update
        driver.steps("down", "wait 1000")
        driver.openProfile()
        driver.until { "Update verfügbar! 🔴" in driver.text() }
        repeat(5) { driver.step("down") }
        driver.steps("enter", "wait 1000")
        shadowOf(app).checkActivities(true)
        click("Update jetzt herunterladen")
        click("Jetzt Starten")
        driver.until { "Installer-Fehler" in driver.text() }
        assertTrue(driver.text(), "Installer-Fehler: Bitte App manuell updaten." in driver.text())
    }
}
