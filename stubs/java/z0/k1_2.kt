// Adapter: material3's RadioButton (R8-trimmed to selected, onClick, enabled, colors) under its obfuscated name; hands on to androidx.compose.material3.
@file:JvmName("k1_2")

package z0

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable

@Composable
@JvmName("a")
fun radioButton(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: j1_2) {
    RadioButton(selected = selected, onClick = onClick, enabled = enabled, colors = colors.toReal())
}

/** The real RadioButtonColors for the adapter's four colors. */
fun j1_2.toReal(): RadioButtonColors =
    RadioButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
