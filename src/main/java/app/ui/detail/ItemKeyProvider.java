/*
 * Maps an index to an item key for a lazy list: it reads the list element at that index and
 * returns null, whatever the mode.
 */
package app.ui.detail;

import app.functions.Function1;

import java.util.List;

public final class ItemKeyProvider implements Function1 {
    public final int mode;
    public final List list;
    public ItemKeyProvider(int i, List list) {
        this.mode = i;
        this.list = list;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                // An index outside the list makes get throw IndexOutOfBoundsException.
                this.list.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                break;
            }
        }
        return null;
    }
}
