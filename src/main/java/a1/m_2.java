package a1;

/**
 * Focus callback of a tab chip in the player's details sheet (kind 18): a chip that gains focus
 * becomes the selected tab, so moving along the tabs switches the page.
 * Kind 16: the open callback of the movie detail's "Filmreihe" row (tab = the shown movie's id,
 * selectedTab = the NavController): a title of the collection other than the shown one opens its
 * detail page. (Guess: the call keys it on the shown id only to skip reopening the shown title.)
 * Kind 22: foundation's tapPressTextFieldModifier DisposableEffect (tab = the pressed-interaction state,
 * selectedTab = the interaction source), which cancels a press still pending on dispose; hands on to that
 * library lambda (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1.invoke$lambda$4$lambda$3).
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

    public m_2(Object state, Object source, int kind) {
        this(kind, state, source);
    }

    @Override
    public final Object invoke(Object focusState) {
        if (this.kind == 22) {
            try {
                java.lang.reflect.Method m = Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1")
                    .getDeclaredMethod("invoke$lambda$4$lambda$3", androidx.compose.runtime.MutableState.class,
                        androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.DisposableEffectScope.class);
                m.setAccessible(true);
                return m.invoke(null, f0.z_2.realState(this.tab), this.selectedTab, focusState);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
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
