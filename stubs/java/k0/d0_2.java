// Adapter: the onTap callback of Compose foundation's legacy text field pointer input (kind 1: a tap on the field over its state) under the name this code calls; an (Offset) -> Unit. Compose keeps the tap handling (focus and cursor placement) private, so a tap cannot be handed on.
package k0;

public class d0_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final v0.p0_2 state;
    public final int kind;

    public d0_2(v0.p0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object offset) {
        throw new UnsupportedOperationException("Compose keeps the text field's tap handling private");
    }
}
