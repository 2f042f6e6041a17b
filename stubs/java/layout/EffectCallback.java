// Adapter: the DisposableEffect block of Compose's lazy item content (kind 10: clears the cached item's content when it leaves) under the name this code calls.
package layout;

public class EffectCallback implements kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
    public final int kind;
    public final lazy.CachedItemContent cached;

    public EffectCallback(int kind, lazy.CachedItemContent cached) {
        this.kind = kind;
        this.cached = cached;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> cached.content = null;
    }
}
