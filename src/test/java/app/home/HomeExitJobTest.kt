package app.home

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8: Back on the home rows asks "App schließen?"; "Nein" stays on home, "Ja" ends the app (System.exit(0)). */
@RunWith(RobolectricTestRunner::class)
class HomeExitJobTest {
    private val driver = AppDriver()

    @After fun stop() {
        @Suppress("DEPRECATION") System.setSecurityManager(null)
        driver.stop()
    }

    @Test fun backAsksBeforeExit() {
        driver.start().logIn()
        driver.step("down")
        driver.pass(3000)
        // Back deep in the rows brings them back to their start, the focus on the first row's card
        driver.steps("down", "down", "down", "down", "down", "back", "wait 1000")
        assertEquals(listOf("Kaltfront"), driver.focusedTexts())
        driver.step("up")
        driver.step("down")
        driver.step("back")
        val asked = driver.text()
        assertTrue(asked, "App schließen?" in asked && "Nein" in asked && "Ja" in asked)
        driver.step("enter") // "Nein" has the focus
        val stayed = driver.text()
        assertTrue(stayed, "App schließen?" !in stayed && "Kaltfront" in stayed)
        driver.step("back") // from the nav bar back into the rows
        driver.step("back")
        driver.step("right")
        assertEquals(0, exitStatus { driver.step("enter") })
    }

    /** The status [block] asks System.exit for (the JVM stays: a security manager turns the exit into an exception). */
    private fun exitStatus(block: () -> Unit): Int? {
        class Exit(val status: Int) : SecurityException()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            block()
        } catch (e: Throwable) {
            return generateSequence(e) { it.cause }.filterIsInstance<Exit>().firstOrNull()?.status ?: throw e
        }
        return null
    }
}
