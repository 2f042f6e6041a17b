// Adapter: kotlin.jvm.internal.Ref.FloatRef under the name this code uses. The real Ref.FloatRef is final; the code creates
// and reads its own box, so this is the same one-field box (element) under the code's name.
// Not final: ma.s_2 (the same box under its R8 name) extends it, so the code's casts to this name hold.
package internal;

public class FloatRef {
    public float element;
}
