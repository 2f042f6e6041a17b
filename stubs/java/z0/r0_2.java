// Adapter: material3's OutlinedTextFieldDefaults object under its obfuscated name (a = the instance); carries the real object.
package z0;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class r0_2 {
    public static final r0_2 a = new r0_2();

    public final OutlinedTextFieldDefaults real = OutlinedTextFieldDefaults.INSTANCE;

    private r0_2() {
    }
}
