// Stand-in: Compose runtime's recompose scope key (RecomposeScopeImpl, library internal), which has no public counterpart; only code no job reaches calls it.
package app.runtime;

public interface ScopeKey {
}
