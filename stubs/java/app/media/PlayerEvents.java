// Adapter: Media3's Player.Events (a final class) under the name this code uses; carries the real events.
package app.media;

import androidx.media3.common.Player;

public class PlayerEvents {
    public final Player.Events real;

    public PlayerEvents(Player.Events real) { this.real = real; }

    /** contains(event) with one argument, containsAny(events...) with more. */
    public final boolean contains(int... events) { return real.containsAny(events); }
}
