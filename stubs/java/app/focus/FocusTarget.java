// Adapter: Compose's SoftwareKeyboardController under the name this code calls; extends the real androidx.compose.ui.platform.SoftwareKeyboardController (every value this code casts is an r2.k1_2).
package app.focus;

public interface FocusTarget extends r2.j2_2 {
}
