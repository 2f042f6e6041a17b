// Stand-in: Compose's EditCommand as applied to the text field's EditingBuffer (whose members are internal), which has no public counterpart; only code no job reaches calls it.
package editing;

public interface EditCommand {
    void applyTo(util.EditBuffer buffer);
}
