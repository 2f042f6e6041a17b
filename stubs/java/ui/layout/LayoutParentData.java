// Stand-in: foundation-layout's internal RowColumnParentData (androidx.compose.foundation.layout), which has no public counterpart; only code no job reaches calls it.
package ui.layout;

public final class LayoutParentData {
    /** RowColumnParentData.crossAxisAlignment */
    public CrossAxisAlignment crossAxisAlignment;
}
