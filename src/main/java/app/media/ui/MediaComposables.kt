@file:JvmName("MediaComposables")
@file:JvmMultifileClass
package app.media.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The app.media.ui composables that Java callers reach as MediaComposables (a multifile facade, so
 * further parts may add their own MediaComposables.N.kt). This part: KeyLabel, the label that
 * ItemKeyLambda's mode 0 draws for its key text.
 */
@Composable
fun KeyLabel(text: String) {
    Text(text = text, color = Color.White, fontSize = 14.sp)
}
