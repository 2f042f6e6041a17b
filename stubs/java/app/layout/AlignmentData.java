// Stand-in: foundation-layout's internal RowColumnParentData (androidx.compose.foundation.layout), which has no public counterpart; only code no job reaches calls it. ui.layout.LayoutParentData is the same object under its other name.
package app.layout;

public class AlignmentData {
    /** RowColumnParentData.crossAxisAlignment */
    public ui.layout.CrossAxisAlignment crossAxisAlignment;
}
