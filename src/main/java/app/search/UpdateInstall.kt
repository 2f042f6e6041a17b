package app.search

import android.content.Context
import android.util.Log
import app.home.SuspendTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// The install step of the in-app APK download (ApkDownloader, download path A of the self-update).

/**
 * The app's local store as the update log names it. The app keeps no database of its own; its
 * data is the preferences store (files/datastore/user_prefs.preferences_pb, see PreferencesStore).
 * Guess: the tree shows only this constant's use in a log line.
 */
object AppDB {
    const val DB_NAME = "user_prefs"
}

/** Copies [from] over [to] (the fallback when the finished download cannot be renamed). */
internal fun copyFile(from: File, to: File) {
    from.copyTo(to, overwrite = true)
}

/**
 * Gets the app's files ready for the package installer. The preferences store writes each change
 * atomically, so it needs no closing; with [includeCache] the cache directory is emptied as well,
 * except the downloaded update.apk. Guess: the tree shows only the call (includeCache = false).
 */
internal suspend fun applyOtaDatabaseMigration(context: Context, includeCache: Boolean) = withContext(Dispatchers.IO) {
    if (includeCache) {
        context.cacheDir.listFiles()?.filter { it.name != "update.apk" }?.forEach { it.deleteRecursively() }
    }
    Log.d("Update", "Daten bereit für die Installation (${AppDB.DB_NAME})")
}

/**
 * Hands the downloaded APK to the system installer: it becomes the pending install, and the
 * install step (SuspendTaskCoroutine kind 6: FileProvider uri, ACTION_VIEW of the package archive)
 * starts the installer on the main thread, clearing the pending install or setting the error text.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ItemState.launchInstallIntent(context: Context, file: File) {
    pendingInstall.m(file)
    withContext(Dispatchers.Main) {
        (SuspendTaskCoroutine(this@launchInstallIntent, context, file, null, 6) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}
