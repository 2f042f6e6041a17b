// Adapter support: activity-compose's rememberLauncherForActivityResult, handing back the launcher adapter (d.o_2) that carries every launcher name.
@file:JvmName("LauncherKt")

package activityresultcompose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberAppLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): d.o_2 {
    val real = rememberLauncherForActivityResult(contract, onResult)
    return remember(real) { d.o_2(real as androidx.activity.result.ActivityResultLauncher<Any>) }
}
