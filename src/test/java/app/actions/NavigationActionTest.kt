/*
 * Builds a navigation graph with one empty composable per route, saves focus indices for MOVIES
 * and search, then calls NavigationAction once per kind and checks the destination after each
 * call. Afterwards, opening movies has reset its saved index to 0, while search keeps its 3.
 */
package app.actions

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.state.ScreenStateStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J6: the nav bar's callbacks reach their routes; news, movies and series open without their saved focus. */
@RunWith(RobolectricTestRunner::class)
class NavigationActionTest {
    @Test
    fun navBarEntriesReachTheirRoutes() {
        val nav = app.nav.NavController(RuntimeEnvironment.getApplication())
        // The same controller object is seen as androidx's NavController, so the navigator and
        // graph can be set on it.
        val real: androidx.navigation.NavController = nav
        real.navigatorProvider.addNavigator(ComposeNavigator())
        val routes = listOf("home", "news", "movies", "series", "categories", "search", "profile")
        real.graph = real.createGraph(startDestination = "home") { routes.forEach { composable(it) {} } }

        ScreenStateStore.saveIndex("MOVIES", 7)
        ScreenStateStore.saveIndex("search", 3)
        // Each pair maps a kind to the route it must reach; kind 9 leads back to home.
        for ((kind, route) in listOf(0 to "news", 1 to "movies", 2 to "series", 3 to "categories", 4 to "search", 5 to "profile", 9 to "home")) {
            NavigationAction(nav, kind).invoke()
            assertEquals(route, real.currentDestination?.route)
        }
        // Movies opened without its saved focus, so 7 became 0.
        assertEquals(0, ScreenStateStore.getIndex("MOVIES"))
        assertEquals(3, ScreenStateStore.getIndex("search"))
    }
}
