// Adapter: Compose's SaveableStateRegistry (a child registry) under the name the tree's copy of the parent's save reads: d() = performSave (the values to keep). Hands on to the real androidx.compose.runtime.saveable.SaveableStateRegistry.
package n1;

public final class e_2 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public e_2(androidx.compose.runtime.saveable.SaveableStateRegistry real) {
        this.real = real;
    }

    /** performSave() */
    public java.util.Map<String, java.util.List<Object>> d() {
        return real.performSave();
    }
}
