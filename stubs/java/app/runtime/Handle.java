// Stand-in: the cancel handle Compose runtime's merged holder implements (library internal), which has no public counterpart; only code no job reaches calls it.
package app.runtime;

public interface Handle {
    void cancel();

    void markComplete();
}
