// Adapter: ui-text's LruCache of typeface results under the name this code calls; hands on to androidx.collection.LruCache.
package q;

public final class t_2 {
    private final androidx.collection.LruCache<Object, Object> real;

    public t_2(int maxSize) {
        this.real = new androidx.collection.LruCache<>(maxSize);
    }

    /** get(key) */
    public Object g(Object key) {
        return real.get(key);
    }

    /** remove(key) */
    public Object l(Object key) {
        return real.remove(key);
    }

    /** put(key, value) */
    public Object k(Object key, Object value) {
        return real.put(key, value);
    }
}
