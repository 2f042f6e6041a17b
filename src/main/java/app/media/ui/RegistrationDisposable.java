package app.media.ui;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

/**
 * What an {@link EffectRegistration} block returns: when the effect leaves the composition (or
 * its keys change), the focus manager registered under {@code key} is taken out of the shared
 * registry again. {@code kind} only records which registration built it; all kinds dispose alike.
 */
public final class RegistrationDisposable implements DisposableEffectResult {
    public final Map registry;
    public final int key;
    public final int kind;

    public RegistrationDisposable(Map registry, int key, int kind) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        registry.remove(key);
    }
}
