// Adapter: kotlin.jvm.internal.Ref.ObjectRef under the name this code uses; the same one-field box (the code reads/writes j).
package app.lang;

public final class ObjectRef {
    public Object j;
}
