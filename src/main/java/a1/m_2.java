package a1;

/**
 * Focus callback of a tab chip in the player's details sheet (kind 18): a chip that gains focus
 * becomes the selected tab, so moving along the tabs switches the page.
 * Kind 16: the open callback of the movie detail's "Filmreihe" row (tab = the shown movie's id,
 * selectedTab = the NavController): a title of the collection other than the shown one opens its
 * detail page. (Guess: the call keys it on the shown id only to skip reopening the shown title.)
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
        if (this.kind == 16) {
            String id = (String) focusState;
            if (id != null && !id.equals(this.tab)) {
                k7.z_2.b((k7.z_2) this.selectedTab, "movie_detail/" + id);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
            ((c1.d1_2) this.selectedTab).setValue(this.tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
