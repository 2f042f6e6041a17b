package com.example.qualario2025.api

import com.google.gson.annotations.SerializedName

/**
 * A Jellyfin item with its details: metadata, people, media sources and the user's state. JSON in
 * Jellyfin's PascalCase. The movie detail header reads Jellyfin's own names (Id, Name, UserData,
 * RunTimeTicks ...), other callers camelCase: the PascalCase members below are the same values.
 */
data class JellyfinItemDetailFull(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Overview") val overview: String? = null,
    @SerializedName("OfficialRating") val officialRating: String? = null,
    @SerializedName("ProductionYear") val productionYear: Int? = null,
    @SerializedName("RunTimeTicks") val runTimeTicks: Long? = null,
    @SerializedName("CommunityRating") val communityRating: Double? = null,
    @SerializedName("Genres") val genres: List<String>? = null,
    @SerializedName("People") val people: List<JellyfinPerson>? = null,
    @SerializedName("SeriesId") val seriesId: String? = null,
    @SerializedName("IndexNumber") val indexNumber: Int? = null,
    @SerializedName("ParentIndexNumber") val parentIndexNumber: Int? = null,
    @SerializedName("MediaSources") val mediaSources: List<MediaSource>? = null,
    @SerializedName("UserData") val userData: UserData? = null
) {
    val Id: String? @JvmName("idPascal") get() = id
    val Name: String? @JvmName("namePascal") get() = name
    val Overview: String? @JvmName("overviewPascal") get() = overview
    val OfficialRating: String? @JvmName("officialRatingPascal") get() = officialRating
    val ProductionYear: Int? @JvmName("productionYearPascal") get() = productionYear
    val RunTimeTicks: Long? @JvmName("runTimeTicksPascal") get() = runTimeTicks
    val CommunityRating: Double? @JvmName("communityRatingPascal") get() = communityRating
    val UserData: UserData? @JvmName("userDataPascal") get() = userData
}

/** A person credited on a Jellyfin item (Type "Actor", "Director" ...). */
data class JellyfinPerson(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Role") val role: String? = null,
    @SerializedName("Type") val type: String? = null
)
