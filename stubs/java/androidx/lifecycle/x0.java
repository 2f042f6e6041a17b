// Stand-in: lifecycle's ViewModelStore as this code's copy of ViewModelProvider reads it (a: its map of view models,
// which no public member exposes); only code no job reaches calls it.
package androidx.lifecycle;

public class x0 {
    public final java.util.Map<String, Object> a = new java.util.LinkedHashMap<>();
}
