// Adapter: Compose's RememberedCoroutineScope (final; its contexts are private) under the name this code calls; context = the parent context the scope was made from, read through reflection.
package app.runtime;

import androidx.compose.runtime.RememberedCoroutineScope;

public final class ScopeHolder {
    public final RememberedCoroutineScope real;
    /** parentContext */
    public final coroutines.CoroutineContext context;

    public ScopeHolder(RememberedCoroutineScope real) {
        this.real = real;
        try {
            java.lang.reflect.Field parent = RememberedCoroutineScope.class.getDeclaredField("parentContext");
            parent.setAccessible(true);
            this.context = new coroutines.CoroutineContext((kotlin.coroutines.CoroutineContext) parent.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
