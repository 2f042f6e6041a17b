// Stand-in: Compose runtime's internal TrieNode of its persistent hash map, which has no public counterpart; only code no job reaches names it.
package text.regex;

public class TrieNode {
}
