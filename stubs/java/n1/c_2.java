// Adapter: Compose's SaveableStateHolderImpl (internal) as the tree's copy of its Saver reads it (CallbackSwitch kind 17, which nothing builds; the real holder saves its own states): j the saved values by key, k the child registries by key.
package n1;

public final class c_2 {
    /** savedStates */
    public final java.util.Map<Object, Object> j = new java.util.LinkedHashMap<>();
    /** registries */
    public final q.i0_2 k = new q.i0_2();
}
