// Adapter: Compose's RepeatMode under the name this code calls; each value carries the real enum value of androidx.compose.animation.core.
package app.qualario.bridge;

public final class RepeatMode {
    public static final RepeatMode Restart = new RepeatMode(androidx.compose.animation.core.RepeatMode.Restart);
    public static final RepeatMode Reverse = new RepeatMode(androidx.compose.animation.core.RepeatMode.Reverse);

    public final androidx.compose.animation.core.RepeatMode real;

    private RepeatMode(androidx.compose.animation.core.RepeatMode real) {
        this.real = real;
    }
}
