// Stand-in: Compose UI's TextActionModeCallback (library internal), which has no public counterpart; only code no job reaches calls it.
package toolbar;

public class ToolbarCallback {
}
