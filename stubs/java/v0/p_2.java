// Adapter: foundation's PlatformSelectionBehaviorsImpl (a final class) under the name this code constructs; carries the real one.
package v0;

public final class p_2 {
    public final androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl real;

    /** PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList). */
    public p_2(kotlin.coroutines.CoroutineContext coroutineContext, android.content.Context context, r_2 selectedTextType, i3.b_2 localeList) {
        this.real = new androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl(coroutineContext, context,
                selectedTextType.real, localeList == null ? null : localeList.real);
    }
}
