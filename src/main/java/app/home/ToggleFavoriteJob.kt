package app.home

import androidx.lifecycle.viewModelScope
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.FavoriteToggleRequest
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.UserData
import kotlinx.coroutines.launch

/**
 * Versucht, den Favoritenstatus eines Jellyfin-Items auf dem Backend umzuschalten.
 *
 * @param userIdArg Die User-ID.
 * @param itemIdArg Die ID des Items.
 * @param markAsFavorite Der neue Favoriten-Status (true, um hinzuzufügen, false, um zu entfernen).
 * @param viewModel ViewModel, dessen Favoriten nach Erfolg neu geladen werden.
 * @param onResult Callback, der das Ergebnis (Item und Nachricht) liefert.
 * @param item Das Item-Objekt, das für die Aktualisierung benötigt wird.
 */

   fun LibraryViewModel.toggleFavoriteJob(
    userIdArg: String,
    itemIdArg: String,
    markAsFavorite: Boolean,
    viewModel: LibraryViewModel,
    onResult: (JellyfinItemDetailFull, String) -> Unit,
    item: JellyfinItemDetailFull
) {
    viewModelScope.launch {
        try {
            val requestBody = FavoriteToggleRequest(
                itemId = itemIdArg,
                userId = userIdArg,
                markAsFavorite = markAsFavorite
            )

            val response = BackendRetrofitClient.api.toggleFavoriteProxy(requestBody)

            // Both the transport flag and the body's success must hold; a missing body counts as
            // failure.
            if (response.isSuccessful && response.body()?.success == true) {
                // Forced reload, so the 5000 ms debounce in loadFavorites does not skip it right
                // after the toggle.
                viewModel.loadFavorites(true)

                // Items without userData get a fresh UserData, so the copied item always carries
                // the new favorite flag.
                val existingUserData = item.userData
                    ?: UserData()

                val newItem = item.copy(
                    userData = existingUserData.copy(markAsFavorite)
                )

                val message = if (markAsFavorite) "Zu Favoriten hinzugefügt" else "Aus Favoriten entfernt"
                onResult(newItem, message)
            } else {
                // On failure the unchanged item is passed back, so the caller keeps showing the
                // old favorite state.
                onResult(item, "Fehler beim Speichern")
            }
        } catch (e: Exception) {
            // Any exception, including the request itself, ends in onResult; the callback is
            // always invoked exactly once per launch.
            e.printStackTrace()
            onResult(item, "Verbindungsfehler")
        }
    }
}
