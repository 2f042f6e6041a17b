package app.nav

import app.movies.CastScroller

/** Route and list-state helpers of the screens. */
object NavRoutes {
    /** A list state kept under [key] for the life of the process (see [ListStateRegistry]). */
    @JvmStatic
    fun of(key: String): CastScroller = ListStateRegistry.obtain(key)

    /**
     * The detail route of a list item, as the code's news cell opens it (OpenNewestItemAction kind 0):
     * "movie_detail/<id>" for a type starting with "movie", else "series_detail/<id>/<is4k>", 4K when
     * the type contains "4k". The item's id is its jellyfin_id (or id); its kind comes from its
     * type/media_type field.
     */
    @JvmStatic
    fun detail(item: Any): String {
        val id = read(item, "jellyfin_id") ?: read(item, "id") ?: ""
        val type = (read(item, "type") ?: read(item, "media_type") ?: "").toString()
        return if (type.startsWith("movie", ignoreCase = true)) {
            "movie_detail/$id"
        } else {
            "series_detail/$id/${type.contains("4k", ignoreCase = true)}"
        }
    }

    private fun read(item: Any, field: String): Any? {
        val getter = "get" + field.replaceFirstChar { it.uppercase() }
        return runCatching { item.javaClass.getMethod(getter).invoke(item) }.getOrNull()
            ?: runCatching { item.javaClass.getField(field).get(item) }.getOrNull()
    }
}
