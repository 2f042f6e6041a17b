package app.home

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J32: back from a title's detail, the home puts the focus on the card left (the for-you row's second card).
 * J33: a double Back on a detail leaves it, and the home's Back asks "App schließen?" (BackPressHandler's double-Back
 * finish is the player's: PlaybackJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class FocusMemoryJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    @Test fun backFromDetailFocusesTheCardLeft() {
        driver.start().logIn()
        driver.steps("down", "wait 3000", "down", "down", "enter", "wait 2000")
        assertTrue(driver.text(), "Eine Wache im Hamburger Hafen" in driver.text()) // Hafenwache, a series
        driver.steps("back", "wait 1500", "right", "enter", "wait 2000")
        assertTrue(driver.text(), "Eine Forscherin folgt dem Polarlicht" in driver.text()) // Nordlicht, a movie
        driver.step("back")
        driver.pass(1500)
        assertEquals(driver.text(), "Nordlicht", focusedLabels(driver).firstOrNull()) // its picture, then what the card writes
        // the rows go round: Left on the first card (Hafenwache) goes to the last, Right there to the first again
        driver.steps("left", "left")
        assertEquals(driver.text(), "Nachtmahr", focusedLabels(driver).firstOrNull())
        driver.step("right")
        assertEquals(driver.text(), "Hafenwache", focusedLabels(driver).firstOrNull())
        driver.step("right") // Nordlicht again
        // the same for a card of "Trends der Woche", then one of "Beliebte Filme" (each row keeps its own key)
        for ((steps, title) in listOf(listOf("down", "down", "right") to "Der Apfelgarten", listOf("down", "right") to "Wolkenstadt")) {
            steps.forEach(driver::step)
            assertEquals(driver.text(), title, focusedLabels(driver).firstOrNull())
            driver.steps("enter", "wait 2000", "back", "wait 1500")
            assertEquals(driver.text(), title, focusedLabels(driver).firstOrNull())
        }
        // J33: Back twice at once on a detail: the first leaves it, the second is the home's and asks before exiting
        driver.steps("enter", "wait 2000", "back", "back")
        val asked = driver.text()
        assertTrue(asked, "App schließen?" in asked && "Wirklich beenden?" in asked)
        assertTrue(!driver.current.isFinishing)
    }
}

/**
 * J32 in a grid: back from a tile's detail, the series grid focuses that tile again (its saved focusedIndex). A class of
 * its own: a second login in one JVM finds the stored session.
 */
@RunWith(RobolectricTestRunner::class)
class GridFocusMemoryJobTest {
    private val driver = AppDriver()

    @After fun stop() = driver.stop()

    /** J32 in a grid: Serien's second tile (Sternenhof), its detail, Back: the series grid focuses Sternenhof again. */
    @Test fun backFromDetailFocusesTheGridTileLeft() {
        driver.start().logIn()
        driver.steps("down", "wait 1000", "right", "right", "right", "enter", "wait 2500", "right", "enter", "wait 2000")
        assertTrue(driver.text(), "Ein Internat zwischen den Sternen." in driver.text() && "Staffel 1" in driver.text())
        driver.step("back")
        driver.pass(2000)
        assertEquals(driver.text(), "Sternenhof", focusedLabels(driver).firstOrNull()) // its picture, then its rating
    }
}

/** The descriptions and texts inside the focused element (a card's picture is described by its title). */
private fun focusedLabels(driver: AppDriver): List<String> {
    fun labels(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) + n.children.flatMap(::labels)
    return driver.nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap(::labels)
}
