// Adapter: DataStore's DataStoreImpl internals (the in-memory state p, the write lock g(), readAndInit d, handleUpdate b) under the name this code calls; DataStore keeps them internal.
package m4;

public abstract class z_2 {
    /** The in-memory state holder; u() reads the current state. */
    public StateHolder p;

    /** The write runner: b(block) runs the block under the store's write lock. */
    public abstract Runner g();

    public interface StateHolder {
        Object u();

        /** sets the current state (the code's copy of the init task writes the state it read) */
        void E(Object state);
    }

    public interface Runner {
        Object b(Object block);
    }

    /** readDataAndUpdateCache(store) */
    public static Object d(z_2 store) {
        throw new UnsupportedOperationException("DataStore keeps its read-and-init internal");
    }

    /** readDataOrHandleCorruption(store, hasWriteFileLock) */
    public static Object f(z_2 store, boolean hasWriteFileLock) {
        throw new UnsupportedOperationException("DataStore keeps its read internal");
    }

    /** handleUpdate(store, message) */
    public static Object b(z_2 store, k0_2 message) {
        throw new UnsupportedOperationException("DataStore keeps its update handling internal");
    }
}
