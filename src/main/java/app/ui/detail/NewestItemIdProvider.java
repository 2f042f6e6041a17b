/*
 * Gives each position in the newest-items list a key: the item's id when an item exists at that
 * index and has one, otherwise a string built from the index. Both modes compute the key the same
 * way.
 */
package app.ui.detail;

import app.collections.ItemCollection;
import app.functions.Function1;
import app.resources.ItemSource;

import com.example.qualario2025.api.NewestItem;

public final class NewestItemIdProvider implements Function1 {
 
    public final int mode;

    public final ItemCollection viewModel;

    public NewestItemIdProvider(ItemCollection itemCollection, int mode) {
        this.mode = mode;
        this.viewModel = itemCollection;
    }

    @Override
    public Object invoke(Object obj) {
        int index = (Integer) obj;
        NewestItem item;
        switch (mode) {
            case 0:
                // The collection is read fresh from the items state on each call, so keys follow
                // its current contents.
                item = (NewestItem) ((ItemSource) viewModel.items.getValue()).get(index);
                if (item != null) {
                    String id = item.getJellyfin_id();
                    if (id != null) {
                        return id;
                    }
                }
                break;
            default:


                item = (NewestItem) ((ItemSource) viewModel.items.getValue()).get(index);
                if (item != null) {
                    String id = item.getJellyfin_id();
                    if (id != null) {
                        return id;
                    }
                }

        }

        // Items without an id yet get a key from their position
        String str = "placeholder_" + index;
        // For index 7 with no id, the key is "placeholder_7".
        return str;
    }
}
