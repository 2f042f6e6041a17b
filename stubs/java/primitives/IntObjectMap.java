// Adapter: androidx.collection's MutableIntObjectMap (the composer's pending group map) under the name this code calls; the code only swaps it in and out.
package primitives;

public class IntObjectMap {
    public final androidx.collection.MutableIntObjectMap<Object> real = new androidx.collection.MutableIntObjectMap<>();
}
