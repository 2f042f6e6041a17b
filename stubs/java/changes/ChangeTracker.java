// Adapter: Compose runtime's ComposerChangeListWriter (current change list, active flag) under the name this code calls.
package changes;

public class ChangeTracker {
    public ChangeList changeList;
    public boolean active;
}
