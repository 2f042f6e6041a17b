// Adapter: kotlin.NoWhenBranchMatchedException under the name this code uses; IS the real exception (subclass).
package h5;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
