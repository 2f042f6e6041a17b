// Adapter: navigation-compose's rememberNavController, creating the one controller class that carries every NavController name (app.nav.NavController); hands on to androidx.navigation.
@file:JvmName("NavControllers")

package app.navhost

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** As navigation-compose's rememberNavController, but the controller is a app.nav.NavController. */
@Composable
fun rememberAppNavController(vararg navigators: Navigator<out NavDestination>): app.nav.NavController {
    val context = LocalContext.current
    return rememberSaveable(
        inputs = navigators,
        saver = Saver<app.nav.NavController, Bundle>(
            save = { it.saveState() },
            restore = { state -> createController(context).apply { restoreState(state) } },
        ),
    ) {
        createController(context)
    }.apply {
        for (navigator in navigators) {
            navigatorProvider.addNavigator(navigator)
        }
    }
}

/**
 * Builds an app.nav.NavController where navigation-compose's createNavController builds a
 * NavHostController; the Compose and Dialog navigators are added as there.
 */
private fun createController(context: Context): app.nav.NavController =
    app.nav.NavController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
