package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The latest cannot-access report filed for a vehicle, as the property report shows it: how many
 * vehicles were reported and discovered there, its notes (HTML) and photos.
 */
data class LatestInaccessibleReportResponse(
    @SerializedName("id") val id: String = "",
    @SerializedName("birds_discovered") val birdsDiscovered: Int? = null,
    @SerializedName("birds_reported") val birdsReported: Int? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("photo_urls") val photoUrls: List<String>? = null
)
