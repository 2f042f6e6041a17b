// Adapter: Compose's AnnotatedString (as the context-menu lambda reads it: text) under the name this code calls; carries the real androidx.compose.ui.text.AnnotatedString.
package textmodel;

public class AnnotatedText {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}
