// Stand-in: the item type app.coroutine.SuspendBlock kind 2 emits, which has no public counterpart; only code no job reaches names it.
package z9;

public class u_2 {
}
