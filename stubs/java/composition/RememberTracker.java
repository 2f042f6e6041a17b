// Adapter: Compose runtime's RememberEventDispatcher (what a removed slot's observers are handed to) under the name this code calls.
package composition;

public abstract class RememberTracker {
    /** Node lifecycle callbacks queued for release. */
    public final java.util.List<Object> releasing = new java.util.ArrayList<>();

    /** Queues a remembered observer to be forgotten. */
    public abstract void forgetting(app.runtime.RememberObserverHolder holder);
}
