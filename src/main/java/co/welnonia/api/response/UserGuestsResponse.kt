/*
 * Wraps the list of user guests from a response under the JSON key user_guests; a missing list
 * becomes empty.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireUserGuest
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGuestsResponse(
    @Json(name = "user_guests") @SerializedName(value = "user_guests") val userGuests: List<WireUserGuest> = emptyList()
)
