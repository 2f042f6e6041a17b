// Adapter: androidx.collection's MutableObjectIntMap (a final class) under the name this code uses; carries the real one in real.
package collection;

import androidx.collection.MutableObjectIntMap;

public final class ObjectIntMap {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>();

    public void clear() { real.clear(); }
    /** findKeyIndex(key) */
    public int indexOf(Object key) { return real.findKeyIndex(key); }
    public int[] getValues() { return real.values; }
    /** put(key, value), value first */
    public void put(int value, Object key) { real.put(key, value); }
}
