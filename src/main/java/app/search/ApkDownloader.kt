/*
 * Downloads an APK from a URL into the app cache and reports text on `status` and a percentage on
 * `progress`. Bytes go to update.tmp first, which is then renamed to update.apk, or copied if the
 * rename fails. A non-empty result starts a coroutine on `viewModelScope` that runs
 * `applyOtaDatabaseMigration` before `launchInstallIntent`. Cancellation is rethrown, and any
 * other exception sets an error status and clears `progress` to null.
 */
package app.search

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

// =========================================================================
// UPDATE LOGIK
// =========================================================================

 internal  suspend fun ItemPlaybackHandler.downloadApk(context: Context, url: String) {
    try {
        // Phase 1: Download
        status.emit("Download startet...")
        progress.emit(0)

        // Zieldateien werden bei jedem Aufruf neu angelegt
        val freshTarget = File(context.cacheDir, "update.apk")
        val freshTemp = File(context.cacheDir, "update.tmp")

        // Aufräumen vor dem Download
        if (freshTarget.exists()) freshTarget.delete()
        // Removing leftovers means the later rename finds no existing update.apk and no stale
        // partial download.
        if (freshTemp.exists()) freshTemp.delete()

        kotlinx.coroutines.delay(100)

        val connection = java.net.URL(url).openConnection()
        connection.connect()

        // `contentLength` is -1 when the server sends no length, and then only 0 and 100 are ever
        // emitted.
        val fileLength = connection.contentLength
        connection.getInputStream().use { input ->

        // IMMER in die .tmp Datei schreiben
        java.io.FileOutputStream(freshTemp).use { output ->

        val data = ByteArray(8192)
        var total: Long = 0
        var count: Int

        while (input.read(data).also { count = it } != -1) {
            total += count
            if (fileLength > 0) {
                // The multiplication happens in Long before dividing, so 4,096,000 of 8,192,000
                // bytes gives 50 without losing precision.
                val percent = (total * 100 / fileLength).toInt()
                progress.emit(percent)
            }
            output.write(data, 0, count)
        }

        output.flush()
        // Forcing the bytes to disk before the rename keeps update.apk from appearing with
        // unwritten data.
        output.fd.sync()
        output.close()
        input.close()
        }
        }
        progress.emit(100)

        // Phase 2: Datei übernehmen
        status.emit("Verifiziere Datei...")
        kotlinx.coroutines.delay(500)

        // Rename von tmp -> update.apk
        val renameSuccess = freshTemp.renameTo(freshTarget)

        // `renameTo` reports failure by returning false rather than throwing, which is why its
        // result is checked here.
        if (!renameSuccess) {
            // Fallback: Wenn rename failt, kopieren
            copyFile(freshTemp, freshTarget)
            freshTemp.delete()
        }

        freshTarget.setReadable(true, false)

        status.emit("Installation wird vorbereitet...")
        kotlinx.coroutines.delay(2500)

        // Vorbereitung: Starte die Suspend-Funktion im Scope
        if (freshTarget.exists() && freshTarget.length() > 0) {
            // `launch` returns at once, so `downloadApk` finishes before the migration and install
            // have run.
            viewModelScope.launch(Dispatchers.Main) {
                // Datenbanken trennen, bevor installiert wird
                applyOtaDatabaseMigration(context, includeCache = false)

                val dbName = AppDB.DB_NAME

                Log.d("Update", "   [RESTART] App wird neu gestartet ($dbName). Kopie erfolgt intern.")

                kotlinx.coroutines.delay(300)
                launchInstallIntent(context, freshTarget)
            }
        } else {
            status.emit("Fehler: Datei konnte nicht erstellt werden.")
            android.util.Log.e("Update", "Target file existiert nicht oder ist leer.")
        }

    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so it is not turned into an error message below.
        throw e
    } catch (e: Exception) {
        android.util.Log.e("Update", "Download Fehler: ${e.message}")
        status.value = "Fehler: ${e.localizedMessage}"
        progress.value = null
    }
}
