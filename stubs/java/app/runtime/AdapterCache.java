// Adapter support: one adapter object per real runtime object (weak keys and values), so identity checks of the slot table hold.
package app.runtime;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class AdapterCache<K, V> {
    private final Map<K, WeakReference<V>> map = new WeakHashMap<>();

    public synchronized V get(K key, Function<K, V> create) {
        WeakReference<V> ref = map.get(key);
        V value = ref == null ? null : ref.get();
        if (value == null) {
            value = create.apply(key);
            map.put(key, new WeakReference<>(value));
        }
        return value;
    }
}
