// Adapter: core-splashscreen's default KeepOnScreenCondition ({ false }) as the R8 lambda class app/dispatch/MultiHolder.kt builds.
package playback;

public final class SplashFallback implements splashscreen.KeepCondition {
    public final int kind;

    public SplashFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
