// Adapter: Compose's LazyGridItemInfo under the name this code calls (a = index); page.MeasuredItem, which carries the real item info, implements it.
package e0;

public interface n_2 {
    /** index */
    int getA();
}
