/*
 * Holds the user_id and email strings from a lookup reply; each defaults to an empty string when
 * absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class BatteryOrderQrLookupResponse(

    @Json(name = "user_id")
    @SerializedName("user_id")
    val userId: String = "",

    @Json(name = "email")
    @SerializedName("email")
    val email: String = ""

)
