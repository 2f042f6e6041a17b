/*
 * Renders a full-screen login form on a black background. It shows a row of saved-user cards,
 * username and password fields, a login button and a keep-signed-in switch, then any error text.
 * Stored users, the remember-me flag, server address and accent colour come from AppPreferences
 * flows collected as Compose state. One remembered FilterState2 runs every login and exposes
 * loading, error and success state. Keyboard Done actions move focus from username to password to
 * the login button, and the password Done also starts a login; once success turns true,
 * onLoginSuccess runs from an effect.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.qualario2025.api.RetrofitClient
import kotlinx.coroutines.launch
import app.prefs.AppPreferences
import app.search.FilterState2
import app.media.ui.ScreenBuilder

/**
 * Top-level lateinit property; reading it before anything assigns it throws
 * UninitializedPropertyAccessException, and loginForm never reads it.
 */
lateinit var titleStyle: k1.g_2

// ==================== LOGIN UI (mit Fehler-Anzeige) ====================

@Composable
fun loginForm(
    prefs: AppPreferences,
    onLoginSuccess: () -> Unit
) {
    // Starts as an empty list, so the saved-user row is empty until the preferences flow first
    // emits.
    val storedUser by prefs.username.collectAsState(initial = emptyList())
    // Username and password use plain remember, so they reset when the composable is recreated,
    // while passwordVisible uses rememberSaveable and survives that.
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    val rememberMe by prefs.rememberMe.collectAsState(initial = true)
    // Lokaler Schalterzustand, wird aus den gespeicherten Einstellungen übernommen
    var keepSignedIn by remember { mutableStateOf(true) }

    val userFocus = remember { FocusRequester() }
    val pwFocus = remember { FocusRequester() }
    val loginFocus = remember { FocusRequester() }
    val rememberMeFocus = remember { FocusRequester() }

    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    val serverUrl by prefs.serverIp.collectAsState(initial = null)

    // The colour string "#E0A545" is used until the accent flow for the current server emits.
    val accentHex by prefs.accent(serverUrl ?: "").collectAsState(initial = "#E0A545")
    // Keyed on accentHex, so parsing happens only when the string changes; Color.parseColor throws
    // IllegalArgumentException for a string it cannot parse.
    val sunAccent = remember(accentHex) { ComposeColor(Color.parseColor(accentHex)) }

    // Created once per composition and not keyed on prefs, so later recompositions keep the same
    // login state holder.
    val repo = remember { FilterState2(RetrofitClient.api(), prefs) }
    val loading = repo.isLoading
    val error by repo.error
    val success by repo.success

    // Reruns whenever the stored flag changes, overwriting any local toggle value with the
    // persisted one.
    LaunchedEffect(rememberMe) {
        keepSignedIn = rememberMe
    }

    // Runs only on first composition, after the focusRequester modifiers are attached, so the
    // username field starts focused.
    LaunchedEffect(Unit) {
        userFocus.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor.Black)
            .padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        Text("Benutzer", color = ComposeColor.White, fontSize = 22.sp)

        // Gespeicherte Benutzer
        LazyRow(
            modifier = Modifier.fillMaxWidth().height(140.dp),
            contentPadding = PaddingValues(horizontal = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            items(storedUser) { user ->
                // The menu key removes the saved user (NavigationAction kind 1: saved_users less this name).
                ScreenBuilder.savedUserCard(user, sunAccent, { app.home.NavigationAction(1, repo, user).invoke(); userFocus.requestFocus() }) {
                    // A card click logs in as that saved user, passing the current keepSignedIn
                    // value.
                    scope.launch { repo.loginSavedUser(user, keepSignedIn) }
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            ScreenBuilder.loginField(
                username,
                { username = it },
                "Benutzername",
                Icons.Default.Person,
                sunAccent,
                Modifier.weight(1f).focusRequester(userFocus),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    pwFocus.requestFocus()
                })
            )

            // The positional arguments after the modifier are a true flag, the current
            // passwordVisible value and a callback that flips it.
            ScreenBuilder.loginField(
                password,
                { password = it },
                "Passwort",
                Icons.Filled.Lock,
                sunAccent,
                Modifier.weight(1f).focusRequester(pwFocus),
                true,
                passwordVisible,
                { passwordVisible = !passwordVisible },
                KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                KeyboardActions(onDone = {
                    keyboardController?.hide()
                    loginFocus.requestFocus()
                    scope.launch { repo.login(username, password, keepSignedIn) }
                })
            )
        }

        // Login-Button und "Angemeldet bleiben"
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ScreenBuilder.loginButton(
                if (loading.value) "Anmeldung..." else "Login",
                sunAccent,
                Modifier.size(220.dp, 56.dp).focusRequester(loginFocus)
            ) {
                scope.launch { repo.login(username, password, keepSignedIn) }
            }

            ScreenBuilder.loginToggle(
                keepSignedIn,
                { checked ->
                    keepSignedIn = checked
                    // The local switch updates at once; the persisted value then returns through
                    // rememberMe and sets keepSignedIn to the same value.
                    scope.launch { prefs.setRememberMe(checked) }
                },
                sunAccent,
                Modifier.weight(1f).focusRequester(rememberMeFocus)
            )
        }

        // Fehlermeldung
        error?.let { msg ->
            Text(
                text = msg,
                color = ComposeColor.Red,
                fontSize = 18.sp
            )
        }

        // Erfolg → Navigation
        if (success) {
            // Keyed on Unit inside the if, so it runs once each time success turns true, not on
            // every recomposition while it stays true.
            LaunchedEffect(Unit) {
                onLoginSuccess()
            }
        }
    }
}
