// Adapter: Compose foundation's TextFieldSelectionManager (as the context-menu lambda reads it) under the name this code calls.
package selection;

public abstract class SelectionController {
    /** The selection, packed (null when none). */
    public textmodel.TextRange selection;
    /** The field's offset mapping. */
    public editing.OffsetMapping offsetMapping;
    /** The text-selection handler, if any. */
    public SelectionHandler selectionHandler;

    public abstract boolean isEditable();

    /** The transformed text, or null. */
    public abstract textmodel.AnnotatedText getTransformedText();
}
