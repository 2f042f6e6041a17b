// Adapter: navigation's AnimBuilder (final) as the code sets it (enterAnimation/exitAnimation fields); app.navigation.NavOptionsBuilder copies them onto the real anim { }.
package app.navigation;

public final class ItemPlaybackHandler {
    public int enterAnimation = -1;
    public int exitAnimation = -1;
}
