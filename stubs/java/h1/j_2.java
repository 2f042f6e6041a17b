// Stand-in: an R8-merged lambda class of Kotlin's MatcherMatchResult copy (kind 1: its groups collection), which
// has no public counterpart; a holder of its captures; only code no job reaches makes it.
package h1;

public final class j_2 {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
