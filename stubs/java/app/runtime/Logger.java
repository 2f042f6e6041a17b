// Adapter: Kotlin's error(message) (a call that never returns; the Nothing-typed call R8 kept out of line) under the name this code calls.
package app.runtime;

public final class Logger {
    private Logger() {}

    /** error(message): throws IllegalStateException(message), as kotlin's error() does. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
