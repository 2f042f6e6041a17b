// Stand-in: a Kotlin stdlib singleton marker this holder reads (library internal), which has no public counterpart; only code no job reaches calls it.
package ranges;

public final class StartMarker {
    public static final StartMarker INSTANCE = new StartMarker();

    private StartMarker() {}
}
