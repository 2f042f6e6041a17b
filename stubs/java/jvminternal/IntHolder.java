// Adapter: Kotlin's Ref.IntRef (a captured mutable int) under the name this code calls.
package jvminternal;

public class IntHolder {
    public int value;
}
