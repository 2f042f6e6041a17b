// Adapter: Compose foundation's BringIntoViewRequestPriorityQueue entry (bounds provider and the waiting continuation) under the name this code calls.
package scrolling;

public class Request {
    public final kotlin.jvm.functions.Function0<?> bounds;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public Request(kotlin.jvm.functions.Function0<?> bounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
