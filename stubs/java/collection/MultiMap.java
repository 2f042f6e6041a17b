// Adapter: Compose runtime's MultiValueMap (an internal value class over androidx.collection.MutableScatterMap) under the name this code uses; hands on to the real MutableScatterMap.
package collection;

import androidx.collection.MutableScatterMap;

public final class MultiMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    public Object remove(Object key) { return real.remove(key); }
}
