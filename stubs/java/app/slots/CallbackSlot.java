// Adapter: a holder of a () -> Unit callback that a later composition replaces, under the name this code calls.
package app.slots;

public class CallbackSlot {
    public app.functions.Callback callback;
}
