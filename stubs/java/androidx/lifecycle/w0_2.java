// Adapter: lifecycle's ViewModelProvider.VIEW_MODEL_KEY under the name this code reads; hands on to the real key.
package androidx.lifecycle;

public final class w0_2 {
    public static final Object b = ViewModelProvider.VIEW_MODEL_KEY;

    private w0_2() {
    }
}
