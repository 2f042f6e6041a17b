// Stand-in: foundation's internal ContextMenuColors (the context menu's colours), which has no public counterpart; only code no job reaches names it.
package w;

public class c_2 {
}
