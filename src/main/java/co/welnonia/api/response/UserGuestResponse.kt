package co.welnonia.api.response

import co.welnonia.android.model.wire.WireUserGuest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * "user_guest" is required; keep both annotation names identical when renaming.
 */
@JsonClass(generateAdapter = true)
data class UserGuestResponse(
        @Json(name = "user_guest") @SerializedName("user_guest") val userGuest: WireUserGuest
)
