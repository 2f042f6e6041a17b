package app.media.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Composables that ScreenContent (kind 0) draws. */
object KeyUtils {
    /**
     * A one-line text field with its label above the text, in the accent [color] when focused
     * (ScreenContent's labelled field: the value, its change callback, the accent, the label and
     * the keyboard options).
     */
    @JvmStatic
    @Composable
    fun LabeledField(
        value: String,
        onValueChange: (String) -> Any?,
        color: Long,
        modifier: Modifier?,
        label: String,
        keyboardOptions: k0.u0_2?,
    ) {
        val accent = Color(color.toULong())
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = accent,
                focusedLabelColor = accent,
                cursorColor = accent,
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
            ),
        )
    }
}
