package app.search

/**
 * The signed-in session as the profile shows it: user name and id, the media server's base URL,
 * the avatar URL built from them, the access token, and two values carried over unchanged from
 * the previous session state (ImageUrlLambda copies them).
 */
data class SessionInfo(
    @JvmField val name: String = "",
    @JvmField val userId: String = "",
    @JvmField val baseUrl: String = "",
    @JvmField val imageUrl: String = "",
    @JvmField val token: String = "",
    @JvmField val retainedState: Any? = null,
    @JvmField val retainedOptions: Any? = null,
)
