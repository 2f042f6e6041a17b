// Adapter: Media3's ListenerSet.Event (invoke(listener), the event lambdas of the player's listener sets) under
// the name this code implements; IS androidx.media3.common.util.ListenerSet.Event.
package mediautil;

public interface Factory extends androidx.media3.common.util.ListenerSet.Event<Object> {
    @Override void invoke(Object listener);
}
