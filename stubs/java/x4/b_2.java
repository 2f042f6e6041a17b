// Stand-in: lifecycle's CreationExtras as this code's copy of ViewModelProvider reads it (a: its map, which no public
// member exposes); only code no job reaches calls it.
package x4;

public class b_2 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
}
