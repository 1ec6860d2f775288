/*
 * Holds the text and link code of a hot zone offer tied to a nest id, as read from JSON. Each
 * property carries Gson, Jackson and Moshi annotations that name the same snake_case key, so all
 * three libraries map it the same way.
 */
package co.welnonia.android.model.persistence

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class HotZoneOffer(
    @SerializedName("nest_id")
    @JsonProperty("nest_id")
    @Json(name = "nest_id")
    val nestId: String? = null,
    @SerializedName("details_title")
    @JsonProperty("details_title")
    @Json(name = "details_title")
    val detailsTitle: String? = null,
    @SerializedName("details_body")
    @JsonProperty("details_body")
    @Json(name = "details_body")
    val detailsBody: String? = null,
    @SerializedName("end_ride_nearby_modal_title")
    @JsonProperty("end_ride_nearby_modal_title")
    @Json(name = "end_ride_nearby_modal_title")
    val endRideNearbyModalTitle: String? = null,
    @SerializedName("end_ride_nearby_modal_body")
    @JsonProperty("end_ride_nearby_modal_body")
    @Json(name = "end_ride_nearby_modal_body")
    val endRideNearbyModalBody: String? = null,
    @SerializedName("link_code")
    @JsonProperty("link_code")
    @Json(name = "link_code")
    val linkCode: String? = null
)
