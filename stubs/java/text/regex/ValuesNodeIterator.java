// Stand-in: Compose runtime's internal trie-node iterators (R8-merged; kind 2 is TrieNodeValuesIterator), which have no public counterpart; only code no job reaches makes it.
package text.regex;

public final class ValuesNodeIterator extends NodeIterator {
    public final int kind;

    public ValuesNodeIterator(int kind) {
        this.kind = kind;
    }
}
