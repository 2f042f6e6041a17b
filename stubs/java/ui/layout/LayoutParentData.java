// Stand-in: foundation-layout's internal RowColumnParentData (androidx.compose.foundation.layout), which has no public counterpart; only code no job reaches calls it. Its fields are those of app.layout.AlignmentData, the same object under its other name.
package ui.layout;

public final class LayoutParentData extends app.layout.AlignmentData {
}
