// Adapter: kotlin.jvm.internal.Ref.FloatRef under the name this code uses. The real Ref.FloatRef is final; the code creates
// and reads its own box, so this is the same one-field box (element) under the code's name.
package internal;

public final class FloatRef {
    public float element;
}
