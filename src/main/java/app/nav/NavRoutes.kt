package app.nav

import app.movies.CastScroller

/** Route and list-state helpers of the screens. */
object NavRoutes {
    /** A list state kept under [key] for the life of the process (see [ListStateRegistry]). */
    @JvmStatic
    fun of(key: String): CastScroller = ListStateRegistry.obtain(key)

    /**
     * The detail route of a list item: "series_detail/<id>/<is4k>" for a series, else
     * "movie_detail/<id>". The item's id is its jellyfin_id (or id); its kind comes from its
     * type/media_type field.
     */
    @JvmStatic
    fun detail(item: Any): String {
        val id = read(item, "jellyfin_id") ?: read(item, "id") ?: ""
        val type = (read(item, "type") ?: read(item, "media_type") ?: "").toString().lowercase()
        return if (type == "series" || type == "tv") {
            val is4k = read(item, "is4k") ?: read(item, "is_4k") ?: false
            "series_detail/$id/$is4k"
        } else {
            "movie_detail/$id"
        }
    }

    private fun read(item: Any, field: String): Any? {
        val getter = "get" + field.replaceFirstChar { it.uppercase() }
        return runCatching { item.javaClass.getMethod(getter).invoke(item) }.getOrNull()
            ?: runCatching { item.javaClass.getField(field).get(item) }.getOrNull()
    }
}
