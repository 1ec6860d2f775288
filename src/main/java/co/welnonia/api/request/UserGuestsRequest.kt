/*
 * Sends a list of guest ids as one JSON array under user_guest_ids; an empty list serializes as
 * [].
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGuestsRequest(
    @SerializedName("user_guest_ids") @Json(name = "user_guest_ids") val userGuestIds: List<String>
)
