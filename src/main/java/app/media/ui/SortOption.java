package app.media.ui;

/**
 * One column of a sort selector: the server sort key ("SortName", "DateCreated" ...) and the label
 * shown on its button. Clicking it (ActionLambda kind 0) makes it the sort column or flips its order.
 */
public final class SortOption {
    public final String key;
    public final String label;

    public SortOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
