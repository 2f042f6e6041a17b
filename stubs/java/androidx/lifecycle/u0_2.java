// Stand-in: lifecycle's ViewModelProvider.Factory as this code's copy of ViewModelProvider calls it (R8 names over
// the code's ViewModel and CreationExtras names); only code no job reaches calls it.
package androidx.lifecycle;

public interface u0_2 {
    /** create(modelClass) */
    r0_2 a(Class<?> modelClass);

    /** create(modelClass: KClass, extras) */
    r0_2 b(kotlin.reflect.KClass<?> modelClass, x4.b_2 extras);

    /** create(modelClass, extras) */
    r0_2 c(Class<?> modelClass, x4.b_2 extras);
}
