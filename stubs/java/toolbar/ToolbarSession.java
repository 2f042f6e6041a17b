// Stand-in: the session Compose UI's text toolbar closes when no action mode starts (library internal), which has no public counterpart; only code no job reaches calls it.
package toolbar;

public interface ToolbarSession {
    void close();
}
