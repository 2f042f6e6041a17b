// Adapter: Compose's OffsetMapping (transformed to original offsets) under the name this code calls; the real androidx.compose.ui.text.input.OffsetMapping.
package editing;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    /** transformedToOriginal(offset) */
    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}
