// Stand-in: foundation's internal BringIntoViewRequesterNode, which has no public counterpart; only code no job reaches calls it. It is a real Modifier.Node (modifier.ModifierNode).
package h0;

public class e_2 extends modifier.ModifierNode {
}
