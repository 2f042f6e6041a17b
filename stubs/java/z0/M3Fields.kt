// Adapter support: material3's OutlinedTextField for the R8-trimmed call the code makes (z0.x0), and the real TextFieldColors for z0.z1_2.
@file:JvmName("M3Fields")

package z0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A maxLines or minLines of zero or below is read here as material3's default: maxLines becomes 1
 * when singleLine is set and Int.MAX_VALUE otherwise, and minLines becomes 1. Material3's own
 * OutlinedTextField has no such reading and throws for either value below 1.
 */
private fun c(value: Long) = Color(value.toULong())

/** The real TextFieldColors for the adapter's values. */
fun z1_2.toReal(): TextFieldColors = TextFieldColors(
    focusedTextColor = c(a),
    unfocusedTextColor = c(b),
    disabledTextColor = c(c),
    errorTextColor = c(d),
    focusedContainerColor = c(e),
    unfocusedContainerColor = c(f),
    disabledContainerColor = c(g),
    errorContainerColor = c(h),
    cursorColor = c(i),
    errorCursorColor = c(j),
    textSelectionColors = k_2,
    focusedIndicatorColor = c(l),
    unfocusedIndicatorColor = c(m),
    disabledIndicatorColor = c(n_3),
    errorIndicatorColor = c(o),
    focusedLeadingIconColor = c(p),
    unfocusedLeadingIconColor = c(q),
    disabledLeadingIconColor = c(r),
    errorLeadingIconColor = c(s),
    focusedTrailingIconColor = c(t),
    unfocusedTrailingIconColor = c(u),
    disabledTrailingIconColor = c(v),
    errorTrailingIconColor = c(w),
    focusedLabelColor = c(x),
    unfocusedLabelColor = c(y),
    disabledLabelColor = c(z),
    errorLabelColor = c(A),
    focusedPlaceholderColor = c(B),
    unfocusedPlaceholderColor = c(C),
    disabledPlaceholderColor = c(D),
    errorPlaceholderColor = c(E),
    focusedSupportingTextColor = c(F),
    unfocusedSupportingTextColor = c(G),
    disabledSupportingTextColor = c(H),
    errorSupportingTextColor = c(I),
    focusedPrefixColor = c(J),
    unfocusedPrefixColor = c(K),
    disabledPrefixColor = c(L),
    errorPrefixColor = c(M),
    focusedSuffixColor = c(N),
    unfocusedSuffixColor = c(O),
    disabledSuffixColor = c(P),
    errorSuffixColor = c(Q),
)

/**
 * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, shape, colors): R8 dropped the $default word of this form, so null
 * and 0 stand for material3's defaults.
 */
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    readOnly: Boolean,
    textStyle: Any?,
    label: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape?,
    colors: z1_2,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = b3.n0_2.unwrap(textStyle) ?: LocalTextStyle.current,
        label = label?.let { bridged(it) },
        visualTransformation = (visualTransformation as? g3.r_2)?.real ?: visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors.toReal(),
    )
}
