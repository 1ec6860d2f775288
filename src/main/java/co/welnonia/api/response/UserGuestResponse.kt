/*
 * Wraps one guest user from the "user_guest" key, mapped to the camel-case property userGuest; the
 * value is non-null and required.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireUserGuest
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGuestResponse(
        @Json(name = "user_guest") @SerializedName("user_guest") val userGuest: WireUserGuest
)
