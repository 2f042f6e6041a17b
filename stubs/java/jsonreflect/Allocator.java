// Adapter: Gson's UnsafeAllocator (internal API) under the name this code reads; INSTANCE is the real
// com.google.gson.internal.UnsafeAllocator.INSTANCE.
package jsonreflect;

public final class Allocator {
    private Allocator() {
    }

    /** UnsafeAllocator.INSTANCE */
    public static final com.google.gson.internal.UnsafeAllocator INSTANCE = com.google.gson.internal.UnsafeAllocator.INSTANCE;
}
