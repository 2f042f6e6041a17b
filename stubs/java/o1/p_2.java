// Adapter: Compose's SnapshotStateList (final) under the name this code calls: a List that hands every call on to the real
// one; navigation entries are looked up by their real entry.
package o1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList real;

    public p_2(SnapshotStateList real) {
        this.real = real;
    }

    private static Object unwrap(Object o) {
        return o instanceof navigation.NavEntry ? ((navigation.NavEntry) o).state : o;
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, unwrap(element)); }
    @Override public void add(int index, Object element) { real.add(index, unwrap(element)); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean contains(Object o) { return real.contains(unwrap(o)); }
}
