// Stand-in: foundation-layout's internal CrossAxisAlignment (androidx.compose.foundation.layout), which has no public counterpart; only code no job reaches calls it.
package ui.layout;

public abstract class CrossAxisAlignment {
    /** CrossAxisAlignment.align: the child's position on the cross axis. */
    public abstract int align(int crossAxisSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, measure.Placeable placeable);

    /** align, under the name the column placement calls. */
    public final int measure(int crossAxisSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, measure.Placeable placeable) {
        return align(crossAxisSize, layoutDirection, placeable);
    }
}
