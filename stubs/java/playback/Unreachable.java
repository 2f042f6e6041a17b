// Adapter: Kotlin's KotlinNothingValueException (thrown after a call returning Nothing) under the name this code calls; the real class is final, so this stands beside it.
package playback;

public class Unreachable extends RuntimeException {
    public Unreachable() {
        super();
    }
}
