// Stand-in: a Kotlin stdlib singleton marker this holder reads (library internal), which has no public counterpart; only code no job reaches calls it.
package ranges;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {}
}
