// Adapter: kotlin.jvm.internal.Ref.FloatRef under its R8 name (ma.s_2()); the same one-field box as internal.FloatRef,
// which the code casts it to (app.media.ui.ComposeLambdaSwitch case 8).
package ma;

public final class s_2 extends internal.FloatRef {
}
