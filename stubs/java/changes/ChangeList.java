// Adapter: Compose runtime's ChangeList (recorded slot-table changes) under the name this code calls; the code only swaps it in and out.
package changes;

public class ChangeList {
}
