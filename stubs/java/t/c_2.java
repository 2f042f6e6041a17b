// Stand-in: the library object app.coroutine.SuspendBlock kind 14 collects a snapshot flow for, which has no public counterpart; only code no job reaches names it.
package t;

public class c_2 {
}
