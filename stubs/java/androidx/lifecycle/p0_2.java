// Stand-in: lifecycle's SavedStateViewModelFactory as this code's copy of ViewModelProvider reads it (d: lifecycle,
// e: savedStateRegistry, both private there); only code no job reaches calls it.
package androidx.lifecycle;

public abstract class p0_2 implements u0_2 {
    public Lifecycle d;
    public androidx.savedstate.SavedStateRegistry e;
}
