// Adapter: material3's ColorSchemeKeyTokens (an enum) under its obfuscated name; carries the real token.
package b1;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class f_2 {
    public final ColorSchemeKeyTokens real;

    public f_2(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
