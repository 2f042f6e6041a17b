// Adapter: Compose's RepeatMode under the name this code calls; each value carries the real enum value of androidx.compose.animation.core.
package t;

public final class p0_2 {
    public static final p0_2 Restart = new p0_2(androidx.compose.animation.core.RepeatMode.Restart);
    public static final p0_2 Reverse = new p0_2(androidx.compose.animation.core.RepeatMode.Reverse);

    public final androidx.compose.animation.core.RepeatMode real;

    private p0_2(androidx.compose.animation.core.RepeatMode real) {
        this.real = real;
    }
}
