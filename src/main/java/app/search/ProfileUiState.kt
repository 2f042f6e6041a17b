package app.search

import com.example.qualario2025.api.UserAccountResponse

/**
 * The profile screen's user state: the signed-in user's name and the backend account loaded for
 * it (null until loaded). The profile card and its tabs read account and userName
 * (AccountItemContent, UserProfileContent); the avatar's joke toast reads the same name as name
 * (KeyToastHandler). profile is the state's profile value, handed on unchanged by the flow lambda
 * that maps a state to it (ErrorSuspendAction kind 1).
 */
class ProfileUiState(
    @JvmField val userName: String = "",
    @JvmField val account: UserAccountResponse? = null,
    @JvmField val profile: Any? = null,
) {
    /** The user name again, under the name KeyToastHandler reads. */
    @JvmField val name: String = userName
}
