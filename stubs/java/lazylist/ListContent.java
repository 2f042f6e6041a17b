// Adapter: Compose's LazyListIntervalContent under the name this code calls; the code calls no member on it.
package lazylist;

public class ListContent {
}
