// Stand-in: Compose runtime's internal object stack (the change list's operation stacks), which has no public counterpart; only code no job reaches calls it.
package primitives;

public final class ObjectStack {
}
