package app.ui.detail

import androidx.compose.ui.focus.FocusState
import app.runtime.MutableState
import app.state.ScreenStateStore
import com.example.qualario2025.api.CastMember

/*
 * The callbacks of the cast rows (CastListContent): a cast card remembers itself as the row's
 * focused card and opens the actor page. The screen key is the row's owner in ScreenStateStore;
 * the card is saved by the member's name, which is what CastMemberSearch looks for on return.
 * Kind 0 and 1 are the two row layouts; both behave the same.
 */

/** onFocusChanged of a cast card: focus gained saves index and name under the screen key. */
class CastMemberClick(
    private val screenKey: String,
    private val member: CastMember,
    private val index: Int,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if ((state as FocusState).isFocused) {
            ScreenStateStore.saveItem(index, screenKey, "Besetzung", member.name)
        }
    }
}

/** onClick of a cast card: saves the card like a focus does, then opens actor_detail/<name>. */
class CastMemberNavigate(
    private val screenKey: String,
    private val member: CastMember,
    private val index: Int,
    private val navController: k7.z_2,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        ScreenStateStore.saveItem(index, screenKey, "Besetzung", member.name)
        navhost.NavController.navigateTo(navController, "actor_detail/" + member.name)
    }
}

/** onFocusChanged of an actor card in the search results: focus gained makes its key the focused one. */
class FocusedKeyUpdater(
    private val key: String,
    private val focusedKey: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if ((state as FocusState).isFocused) {
            focusedKey.value = key
        }
    }
}
