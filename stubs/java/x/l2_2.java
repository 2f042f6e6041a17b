// Adapter: Compose foundation's NoPressGesture (the default onPress of detectTapGestures) under the name this code calls.
package x;

public final class l2_2 {
    private l2_2() {}

    /** NoPressGesture: returns at once. */
    public static final Object a = null;
}
