// Adapter: kotlin.jvm.internal.Ref.ObjectRef under the name this code uses; the same one-field box (the code reads/writes value).
package app.intrinsics;

public final class ObjectHolder {
    public Object value;
}
