// Adapter: a list of pending transforms (a MutableList) under the name this code calls; the real java.util.ArrayList.
package app.items;

public class ExcludedItems extends java.util.ArrayList<Object> {
}
