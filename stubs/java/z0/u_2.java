// Adapter: material3's ColorScheme (final) as the code reads it: the real scheme plus the two default-colors caches the inlined library code keeps on it (a0 outlined text field colors, Z radio button colors).
package z0;

import androidx.compose.material3.ColorScheme;

public final class u_2 {
    public final ColorScheme real;
    public z1_2 a0;
    public j1_2 Z;

    public u_2(ColorScheme real) {
        this.real = real;
    }
}
