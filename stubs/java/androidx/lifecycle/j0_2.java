// Adapter: lifecycle's SavedStateHandle (final) under its obfuscated name; carries the real handle, b(key, value) = set.
package androidx.lifecycle;

public final class j0_2 {
    public final SavedStateHandle real;

    public j0_2(SavedStateHandle real) {
        this.real = real;
    }

    /** set(key, value). */
    public final <T> void b(String key, T value) {
        real.set(key, value);
    }
}
