package app.util

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

/** Navigation helpers of the app's shell. */
object NavRoutes {
    /**
     * Opens a top-level section of the nav bar: the back stack is cut back to the start
     * destination (home) so sections do not pile up, and a section already on top is not opened
     * twice.
     */
    @JvmStatic
    fun go(navController: NavController, route: String) {
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }
}
