// Stand-in: Compose runtime's internal change-list state (what app.runtime.OpFailureException reports), which has no public counterpart; only code no job reaches calls it.
package primitives;

public final class OpState {
}
