package com.example.qualario2025.api

/**
 * URL templates of the media server: the stream of an item and its images. The server is
 * http://media-server.example/ unless the system property `qualario.server` names another base
 * (the server stand-in, for runs and tests). Blank ids give null.
 */
object Config {
    /** Base URL of the media server, always ending in "/". */
    @JvmStatic
    fun base(): String {
        val base = System.getProperty("qualario.server") ?: "http://media-server.example/"
        return if (base.endsWith("/")) base else "$base/"
    }

    /** The direct stream of an item; callers append `api_key`. */
    @JvmStatic
    fun video(itemId: String?): String? =
        if (itemId.isNullOrBlank()) null else "${base()}Videos/$itemId/stream?static=true"

    @JvmStatic
    fun poster(itemId: String?): String? =
        if (itemId.isNullOrBlank()) null else "${base()}Items/$itemId/Images/Primary"

    @JvmStatic
    fun backdrop(itemId: String?): String? =
        if (itemId.isNullOrBlank()) null else "${base()}Items/$itemId/Images/Backdrop"
}
