// Adapter: navigation's back stack (NavController.currentBackStack, a List of entries) under the name app/actions reads; a live view of the real controller's stack, each entry as the code's entry adapter (navigation.NavEntry.of).
package app.collections;

import java.util.AbstractList;
import java.util.List;

public final class EntryList extends AbstractList<Object> {
    private final androidx.navigation.NavController controller;

    public EntryList(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    private List<androidx.navigation.NavBackStackEntry> stack() {
        return controller.getCurrentBackStack().getValue();
    }

    @Override
    public Object get(int index) {
        return navigation.NavEntry.of(stack().get(index));
    }

    @Override
    public int size() {
        return stack().size();
    }
}
