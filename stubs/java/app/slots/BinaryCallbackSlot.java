// Adapter: a holder of a (A, B) -> R callback that a later composition replaces, under the name this code calls.
package app.slots;

public class BinaryCallbackSlot {
    public app.functions.Function2 callback;
}
