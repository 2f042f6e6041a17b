// Adapter: Compose's text LocaleList (a final class) under the name this code calls; carries the real value.
package i3;

public final class b_2 {
    public final androidx.compose.ui.text.intl.LocaleList real;

    public b_2(androidx.compose.ui.text.intl.LocaleList real) {
        this.real = real;
    }
}
