// Adapter support: Kotlin-only Compose calls (inline value classes, Dp) for the R8 outline holders a5.b_2 and ComposerHelpers.
@file:JvmName("OutlineCalls")

package app.runtime

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.height(dp.dp). */
fun heightModifier(modifier: Modifier, dp: Int): Modifier = modifier.height(dp.dp)
