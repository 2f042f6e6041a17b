// Adapter: a releasable handle (a pausable composition's or snapshot observer's registration) under the name this code calls.
package composables;

public interface Handle {
    void release();
}
