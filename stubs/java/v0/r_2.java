// Adapter: foundation's SelectedTextType (an enum) under the name this code calls; carries the real value.
package v0;

public final class r_2 {
    public final androidx.compose.foundation.text.selection.SelectedTextType real;

    public r_2(androidx.compose.foundation.text.selection.SelectedTextType real) {
        this.real = real;
    }
}
