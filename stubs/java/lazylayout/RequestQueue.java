// Adapter: Compose foundation's BringIntoViewRequestPriorityQueue (a MutableVector of requests) under the name this code calls.
package lazylayout;

public class RequestQueue {
    public final vectors.MutableVector vector = new vectors.MutableVector();
}
