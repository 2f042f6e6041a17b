// Adapter: Compose's PasswordVisualTransformation under the name this code calls; hands on to androidx.compose.ui.text.input.PasswordVisualTransformation (final, so this delegates; z0.M3Fields hands Compose the real one, which it alone takes for a password field).
package g3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public class r_2 implements VisualTransformation {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
