// Stand-in: Compose runtime's internal TrieNodeBaseIterator (one level of a persistent hash map's iteration), which has no public counterpart; only code no job reaches names it.
package text.regex;

public abstract class NodeIterator {
}
