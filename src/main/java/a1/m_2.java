package a1;

/**
 * Focus callback of a tab chip in the player's details sheet (kind 18): a chip that gains focus
 * becomes the selected tab, so moving along the tabs switches the page.
 */
public final class m_2 implements la.c_2 {
    public final int kind;
    public final Object tab;
    public final Object selectedTab;

    public m_2(int kind, Object tab, Object selectedTab) {
        this.kind = kind;
        this.tab = tab;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
            ((c1.d1_2) this.selectedTab).setValue(this.tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
