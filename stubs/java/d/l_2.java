// Adapter: activity-compose's PredictiveBackHandler callback (enabled check d(), the onBack block d, the back-event channel e) under the name this code calls.
package d;

public abstract class l_2 {
    /** The onBack block: suspend (Flow<BackEventCompat>) -> Unit. */
    public Object d;
    /** The channel back events are sent into. */
    public kotlinx.coroutines.channels.ReceiveChannel<Object> e;

    /** Whether the handler is enabled. */
    public abstract boolean d();
}
