// Adapter: androidx.collection's MutableObjectFloatMap under the name this code calls (b = findKeyIndex, c = values, d = set); carries the real map.
package q;

public final class c0_2 {
    public final androidx.collection.MutableObjectFloatMap<Object> real;
    /** values: the real map's value array, taken again after each lookup or write (a write may grow it). */
    public float[] c;

    public c0_2(androidx.collection.MutableObjectFloatMap<Object> real) {
        this.real = real;
        this.c = real.values;
    }

    /** findKeyIndex(key): the key's slot in c, or a negative number. */
    public int b(Object key) {
        c = real.values;
        return real.findKeyIndex(key);
    }

    /** set(key, value) */
    public void d(Object key, float value) {
        real.set(key, value);
        c = real.values;
    }
}
