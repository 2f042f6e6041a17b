// Adapter: kotlinx.coroutines' onCompletion flow (a source flow with a completion block) under the name this code calls.
package ab;

public class t_2 {
    public final Object source;
    public final Object onCompletion;

    public t_2(Object source, Object onCompletion) {
        this.source = source;
        this.onCompletion = onCompletion;
    }
}
