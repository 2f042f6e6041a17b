package app.search

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.getOrNull
import app.detail.RemoteTest
import app.detail.focusOn
import app.detail.openSearch
import app.detail.search
import app.prefs.UserPreferences
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * J17: "Suche" in the nav bar; a query shows the stand-in's movies and series in their rows; a result opens its detail,
 * and Back from it puts the focus on that result again.
 * Opened anew in the same process, the search shows the last query (3+ letters) and its results again (after a new
 * start of the app it opens empty); emptying the
 * field clears the results and searches nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest : RemoteTest() {
    @Test fun searchShowsRowsAndOpensResult() {
        // a query left by an earlier run of the app: the first search screen of a new start opens empty
        runBlocking { UserPreferences(RuntimeEnvironment.getApplication()).setLastQuery("Nord") }
        openSearch(driver)
        driver.pass(1500)
        assertTrue(driver.text(), "[]" in driver.text() && "Nordlicht" !in driver.text())
        driver.steps("down", "type ach", "done", "wait 3000")
        val results = driver.text()
        for (expected in listOf("[ach]", "Filme", "Nachtmahr")) assertTrue("$expected missing in:\n$results", expected in results)
        // a hit's card is as wide as the rows' posters, not its picture (64 px from the stand-in; a failed one left it 0 wide, unreachable)
        val poster = driver.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Nachtmahr") }
        assertEquals(140f, poster.boundsInRoot.width / driver.current.resources.displayMetrics.density, 1f)
        driver.step("back") // on the search header, with hits, Back goes to the first hit (KeyEventHandler2 kind 2)
        assertTrue(driver.text(), "> \nNachtmahr" in driver.text())
        focusOn(driver, "Hafenwache") // the series row lies below the movies
        assertTrue(driver.text(), "Serien" in driver.text())
        focusOn(driver, "Nachtmahr")
        driver.step("enter")
        driver.pass(2000)
        val detail = driver.text()
        for (expected in listOf("Nachtmahr", "Im alten Haus ist es nie still.", "Abspielen")) {
            assertTrue("$expected missing in:\n$detail", expected in detail)
        }
        driver.step("back")
        driver.pass(2000)
        assertTrue(driver.text(), "> \nNachtmahr" in driver.text()) // back on the hit left (SearchItemCard)
        driver.restart().pass(1500)
        driver.step("down")
        driver.pass(300)
        repeat(7) { driver.step("right") }
        driver.step("enter")
        driver.pass(2500)
        val restored = driver.text()
        for (expected in listOf("[ach]", "Nachtmahr")) assertTrue("$expected missing in:\n$restored", expected in restored)
        driver.step("down")
        driver.step("type ")
        driver.pass(1500)
        val emptied = driver.text()
        assertTrue(emptied, "[]" in emptied && "Nachtmahr" !in emptied && "Hafenwache" !in emptied)
        assertTrue(emptied, "Suche drücken zum Tippen..." in emptied) // the search header (SearchContentLambda)
        driver.step("type ac") // under three letters: no search
        driver.pass(1500)
        assertTrue(driver.text(), "Nachtmahr" !in driver.text())
        // a search cut off by the next letter (its pause over, its answer not in) is made again when that letter goes
        driver.step("type Kalt")
        driver.until { "Kaltfront" in driver.text() }
        driver.step("type Nor")
        Thread.sleep(600) // the pause runs on real time; the search starts with the next step's frames, which cut it off
        driver.steps("type Nord", "type Nor")
        driver.until { "Nordlicht" in driver.text() }
        assertTrue(driver.text(), "Nordlicht" in driver.text() && "Kaltfront" !in driver.text())
        // Back on the header goes to the first hit also when only films are found, or only series; Back from a series' page focuses it again
        driver.step("back")
        assertTrue(driver.text(), "> \nNordlicht" in driver.text())
        driver.steps("up", "type Hafen")
        driver.until { "Hafenwache" in driver.text() }
        driver.step("back")
        assertTrue(driver.text(), "> \nHafenwache" in driver.text())
        driver.steps("enter", "wait 2000", "back", "wait 2000")
        assertTrue(driver.text(), "> \nHafenwache" in driver.text())
        // an actor found: the actors row's card opens the actor's page, and Back focuses the card again
        driver.steps("up", "type Keil")
        driver.until { "Jonas Keil" in driver.text() }
        focusOn(driver, "Jonas Keil")
        driver.steps("enter", "wait 2000")
        assertTrue(driver.text(), "Jonas Keil" in driver.text() && "Kaltfront" in driver.text())
        driver.steps("back", "wait 2000")
        assertTrue(driver.focusedTexts().toString(), "Jonas Keil" in driver.focusedTexts().joinToString())
    }
}

/**
 * J18: the movie detail's cast row leads to the actor's page (actor_detail/<name>); back on the detail, the cast member
 * that was opened has the focus again (HighlightCast); so on the series detail's cast tab.
 */
@RunWith(RobolectricTestRunner::class)
class CastJobTest : RemoteTest() {
    private fun focused(): List<String> = driver.focusedTexts()

    @Test fun castMemberOpensActorAndKeepsFocus() {
        search(driver, "Kalt")
        focusOn(driver, "Kaltfront")
        driver.step("enter")
        driver.pass(2500)
        // down from the title past the play buttons to the cast row (Jonas Keil, Lea Roth); right if it lands on the first
        repeat(6) { if ("Lea Roth" !in focused()) driver.step("down") }
        if ("Lea Roth" !in focused()) driver.step("right")
        assertTrue(driver.text(), "Lea Roth" in focused())
        val card = driver.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Lea Roth" } == true }
        val name = ArrayList<TextLayoutResult>().also { card.config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0].layoutInput.style
        assertEquals(Color(0xFFE0A545), name.color) // the code's cast card: the focused member's name in the accent colour
        driver.step("enter")
        driver.pass(2500)
        val actor = driver.text()
        for (expected in listOf("Lea Roth", "Hafenwache")) assertTrue("$expected missing in:\n$actor", expected in actor)
        driver.step("back")
        driver.until { "Lea Roth" in focused() } // the page lays out again over some frames, then the member takes the focus
        assertTrue(driver.text(), "Lea Roth" in focused())
        // the series detail's cast tab (Hafenwache, from Lea Roth's page): Jonas Keil, opened, has the focus again on return
        driver.step("enter")
        driver.pass(2500)
        // the focused tile's title stands right under its picture; the page may start on the actor's picture
        fun tile() = driver.screen().let { lines -> lines.getOrNull(lines.indexOfFirst { it.startsWith(">") } + 1) }
        if (tile() !in listOf("Kaltfront", "Wolkenstadt", "Hafenwache")) driver.step("down")
        repeat(2) { if (tile() != "Hafenwache") driver.step("right") }
        driver.step("enter")
        driver.pass(2500)
        repeat(3) { if ("Staffeln" !in focused().joinToString()) driver.step("down") } // the tabs under the actions
        repeat(3) { if ("Besetzung" !in focused().joinToString()) driver.step("right") }
        driver.step("enter")
        driver.pass(1000)
        driver.step("down")
        if ("Jonas Keil" !in focused()) driver.step("right")
        assertTrue(driver.text(), "Jonas Keil" in focused())
        assertTrue(focused().toString(), "Kapitän" in focused()) // his role under his name
        driver.step("enter")
        driver.pass(2500)
        assertTrue(driver.text(), "Jonas Keil spielt" in driver.text())
        driver.step("back")
        driver.until { "Jonas Keil" in focused() }
        assertTrue(driver.text(), "Jonas Keil" in focused())
        // with the server gone his page can't load: it doesn't say that he has no biography or titles
        StandInServer.stop()
        driver.steps("enter", "wait 2500")
        assertTrue(driver.text(), "Jonas Keil" in driver.text() && "Keine Titel gefunden" !in driver.text() && "Keine Biografie" !in driver.text())
    }
}
