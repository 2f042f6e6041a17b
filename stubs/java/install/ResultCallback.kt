// Adapter: ProfileInstaller's DiagnosticsCallback under the name this code calls (onResult = onResultReceived); IS a
// DiagnosticsCallback. The code implements only the result half; diagnostics are not reported, as ProfileInstallReceiver's
// own callback does.
package install

import androidx.profileinstaller.ProfileInstaller

interface ResultCallback : ProfileInstaller.DiagnosticsCallback {
    fun onResult(resultCode: Int, messages: Any?)

    override fun onResultReceived(code: Int, data: Any?) = onResult(code, data)

    override fun onDiagnosticReceived(code: Int, data: Any?) {}
}
