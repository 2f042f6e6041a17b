// Adapter: kotlin.jvm.internal.Ref.BooleanRef under the name this code uses. The real Ref classes are final with the
// field 'element'; the code's copy names that field j (R8), so this is the same one-field box under those names.
package ma;

public final class BooleanRef {
    public boolean j;
}
