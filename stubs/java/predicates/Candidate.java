// Stand-in: the Kotlin stdlib type that an always-true predicate of app.nav.NavActionDispatcher (kind 9) takes; nothing else in the tree names it and the predicate reads nothing of it, so it is not identified; only code no job reaches calls it.
package predicates;

public interface Candidate {
}
