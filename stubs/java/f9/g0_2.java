// Stand-in: the undelivered-element handler type of DataStore's SimpleActor copy, an R8-merged lambda class with no
// public counterpart; only code no job reaches passes it.
package f9;

public class g0_2 {
}
