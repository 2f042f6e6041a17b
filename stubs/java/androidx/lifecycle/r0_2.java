// Adapter: lifecycle's ViewModel under its obfuscated name, as the tree's copy of ViewModelProvider (app/subtitle2/TypedHolder.kt) types its store; b() = clear(). App view models extend the real ViewModel; the code's own classes take the real type.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
    /** clear(): closes the view model (viewModelScope and closeables) and calls onCleared(). */
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
