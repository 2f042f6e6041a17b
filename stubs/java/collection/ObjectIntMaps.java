// Adapter: androidx.collection's ObjectIntMapKt (emptyObjectIntMap) under the name this code reads; hands on to androidx.collection.
package collection;

public final class ObjectIntMaps {
    private ObjectIntMaps() {}

    public static final androidx.collection.ObjectIntMap<Object> EMPTY = androidx.collection.ObjectIntMapKt.emptyObjectIntMap();
}
